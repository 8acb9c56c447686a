package com.pellevik.anvitonmovies.view.activities

import androidx.appcompat.app.AppCompatActivity

class MembershipPlansActivity : AppCompatActivity()
