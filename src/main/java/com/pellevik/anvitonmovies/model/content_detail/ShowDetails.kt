/*
 * Holds a show's detail record that Gson fills from JSON keys with the showdet_ prefix. Every
 * field is nullable, so a key missing from the JSON leaves its field null. The class is also
 * Parcelable: writeToParcel writes thirteen scalar fields in a fixed order. The parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.pellevik.anvitonmovies.model.content_detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellevik.anvitonmovies.model.common.BannerImage

/**
 * The empty primary constructor lets Gson create an instance and then set its fields, and the
 * parcel constructor runs it before reading.
 */
class ShowDetails() : Parcelable {

    @SerializedName("showdet_age_restriction")
    @Expose
    var ageRestriction: String? = null

    @SerializedName("showdet_awards")
    @Expose
    var awards: String? = null

    @SerializedName("showdet_castncrew")
    @Expose
    var castncrew: Castncrew? = null

    @SerializedName("showdet_content_type")
    @Expose
    var contentType: String? = null

    @SerializedName("showdet_description")
    @Expose
    var description: String? = null

    @SerializedName("showdet_duration")
    @Expose
    var duration: String? = null

    @SerializedName("showdet_genres")
    @Expose
    var genres: String? = null

    @SerializedName("showdet_new")
    @Expose
    var new: Boolean? = null

    @SerializedName("showdet_isWatchList")
    @Expose
    var isWatchList: Boolean? = null

    @SerializedName("showdet_release_date")
    @Expose
    var releaseDate: String? = null

    @SerializedName("showdet_short_description")
    @Expose
    var shortDescription: String? = null

    @SerializedName("showdet_title")
    @Expose
    var title: String? = null

    @SerializedName("showdet_video_quality")
    @Expose
    var videoQuality: String? = null

    @SerializedName("showdet_slug")
    @Expose
    var slug: String? = null

    @SerializedName("showdet_title_image")
    @Expose
    var titleImage: TitleImage? = null

    /**
     * userDuration is not written to the parcel either, so it is null after a round trip.
     */
    @SerializedName("showdet_user_duration")
    @Expose
    var userDuration: Int? = null

    @SerializedName("showdet_vertical_banner")
    @Expose
    var vertical_banner: BannerImage? = null

    // Only the plain text and flag fields are parcelled; nested objects are not.
    constructor(parcel: Parcel) : this() {
        // A Parcel has no keys, so these reads must follow writeToParcel's order exactly; swapping
        // two reads would put, say, the awards text into ageRestriction.
        ageRestriction = parcel.readString()
        awards = parcel.readString()
        contentType = parcel.readString()
        description = parcel.readString()
        duration = parcel.readString()
        genres = parcel.readString()
        // The safe cast turns a written null back into null instead of throwing.
        new = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isWatchList = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        releaseDate = parcel.readString()
        shortDescription = parcel.readString()
        title = parcel.readString()
        videoQuality = parcel.readString()
        slug = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ageRestriction)
        parcel.writeString(awards)
        parcel.writeString(contentType)
        parcel.writeString(description)
        parcel.writeString(duration)
        parcel.writeString(genres)
        // writeValue stores a type tag with each value, so a null Boolean survives the round trip,
        // while writeString handles null strings itself.
        parcel.writeValue(new)
        parcel.writeValue(isWatchList)
        parcel.writeString(releaseDate)
        parcel.writeString(shortDescription)
        parcel.writeString(title)
        parcel.writeString(videoQuality)
        parcel.writeString(slug)
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Android finds it as the static CREATOR field when it
     * rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<ShowDetails> {
        override fun createFromParcel(parcel: Parcel): ShowDetails {
            return ShowDetails(parcel)
        }

        override fun newArray(size: Int): Array<ShowDetails?> {
            return arrayOfNulls(size)
        }
    }

    class TitleImage {

        @SerializedName("original")
        @Expose
        var original: String? = null

    }


}
