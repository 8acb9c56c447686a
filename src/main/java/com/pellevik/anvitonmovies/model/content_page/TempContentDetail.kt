/*
 * Holds one content item's details and carries them between Android components as a Parcelable.
 * The secondary constructor rebuilds an instance by reading from a Parcel, and writeToParcel
 * flattens one. The two must read and write the same fields in the same order, because a Parcel
 * has no field names and any mismatch shifts every later value onto the wrong property. CREATOR is
 * the entry point the platform calls to unparcel. All properties are nullable, and a null written
 * in is read back as null.
 */
package com.pellevik.anvitonmovies.model.content_page

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty primary constructor leaves every property null, so callers and the parcel constructor
 * fill in fields one by one.
 */
class TempContentDetail() : Parcelable {
    var iDs: Int? = null

    var ageRestriction: String? = null

    var thumbnailImage2: String? = null

    var shortDescription: String? = null

    var title: String? = null

    var new: Boolean? = null

    var awards: String? = null

    var slug: String? = null

    var genresAssign: String? = null

    var video_4k: String? = null

    var video_hd: String? = null

    var premium: Boolean? = null

    var comingSoon: Boolean? = null

    var original_tag: Boolean? = null

    var duration: Int? = null

    var releaseDate: String? = null

    var content_publish_on: String? = null

    var keywords: String? = null

    var isWatchList: Boolean? = null

    var content_category: String? = null

    var content_type: String? = null

    /**
     * The read order here does not follow the declaration order above; it mirrors writeToParcel
     * exactly, for example slug is read 17th because it is written 17th.
     */
    constructor(parcel: Parcel) : this() {
        // readValue restores a boxed value or null, and the safe cast gives null instead of
        // throwing if the stored value is not an Int.
        iDs = parcel.readValue(Int::class.java.classLoader) as? Int
        ageRestriction = parcel.readString()
        thumbnailImage2 = parcel.readString()
        shortDescription = parcel.readString()
        title = parcel.readString()
        new = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        awards = parcel.readString()
        video_4k = parcel.readString()
        video_hd = parcel.readString()
        premium = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        original_tag = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        duration = parcel.readValue(Int::class.java.classLoader) as? Int
        releaseDate = parcel.readString()
        keywords = parcel.readString()
        isWatchList = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        content_category = parcel.readString()
        slug = parcel.readString()
        content_type = parcel.readString()
        comingSoon = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        genresAssign = parcel.readString()
        content_publish_on = parcel.readString()
    }

    /**
     * writeValue is used for the nullable Int and Boolean fields because it records a type marker,
     * so null survives the round trip, which a primitive writeInt or writeByte could not express.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(iDs)
        parcel.writeString(ageRestriction)
        parcel.writeString(thumbnailImage2)
        parcel.writeString(shortDescription)
        parcel.writeString(title)
        parcel.writeValue(new)
        parcel.writeString(awards)
        parcel.writeString(video_4k)
        parcel.writeString(video_hd)
        parcel.writeValue(premium)
        parcel.writeValue(original_tag)
        parcel.writeValue(duration)
        parcel.writeString(releaseDate)
        parcel.writeString(keywords)
        parcel.writeValue(isWatchList)
        parcel.writeString(content_category)
        parcel.writeString(slug)
        parcel.writeString(content_type)
        parcel.writeValue(comingSoon)
        parcel.writeString(genresAssign)
        parcel.writeString(content_publish_on)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the framework finds the static CREATOR field it requires
     * on every Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<TempContentDetail> {
        override fun createFromParcel(parcel: Parcel): TempContentDetail {
            return TempContentDetail(parcel)
        }

        /**
         * Android uses this when unparcelling arrays; the slots start null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<TempContentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
