package com.pellevik.anvitonmovies.model.content_detail

/**
 * The "castncrew" object of a title. Nothing reads its fields, so it declares none.
 */
class Castncrew
