/*
 * A plan record that Gson fills from JSON and that can be passed between Android components as a
 * Parcelable. Its twelve nullable strings are written by writeToParcel in a fixed sequence. The
 * Parcel constructor reads them back in that same sequence, and CREATOR sends unparceling to that
 * constructor.
 */
package com.pellevik.anvitonmovies.model.plan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Plan() : Parcelable{

    @SerializedName("PlanId")
    @Expose
    var PlanId: String? = null

    @SerializedName("Validity")
    @Expose
    var Validity: String? = null

    @SerializedName("ValidityInWords")
    @Expose
    var validityInWords: String? = null

    @SerializedName("Cost")
    @Expose
    var cost: String? = null

    @SerializedName("Total")
    @Expose
    var total: String? = null

    @SerializedName("Discount")
    @Expose
    var discount: String? = null

    @SerializedName("PlanHeading")
    @Expose
    var planHeading: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("PlanName")
    @Expose
    var planName: String? = null

    @SerializedName("ButtonText")
    @Expose
    var buttonText: String? = null
    @SerializedName("PlanCode")
    @Expose
    var planCode: String? = null
    @SerializedName("ClientCode")
    @Expose
    var clientCode: String? = null

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. Adding, removing or
     * swapping a field on only one side shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        PlanId = parcel.readString()
        Validity = parcel.readString()
        validityInWords = parcel.readString()
        cost = parcel.readString()
        total = parcel.readString()
        discount = parcel.readString()
        planHeading = parcel.readString()
        description = parcel.readString()
        planName = parcel.readString()
        buttonText = parcel.readString()
        planCode = parcel.readString()
        clientCode = parcel.readString()
    }

    /**
     * flags is not used. Parcel.writeString accepts null, so fields that are still null survive
     * the round trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PlanId)
        parcel.writeString(Validity)
        parcel.writeString(validityInWords)
        parcel.writeString(cost)
        parcel.writeString(total)
        parcel.writeString(discount)
        parcel.writeString(planHeading)
        parcel.writeString(description)
        parcel.writeString(planName)
        parcel.writeString(buttonText)
        parcel.writeString(planCode)
        parcel.writeString(clientCode)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Android framework finds it as the static Parcelable.Creator when
     * it rebuilds a Plan.
     */
    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(parcel)
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }
}
