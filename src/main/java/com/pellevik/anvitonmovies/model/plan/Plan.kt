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
    var ValidityInWords: String? = null

    @SerializedName("Cost")
    @Expose
    var Cost: String? = null

    @SerializedName("Total")
    @Expose
    var Total: String? = null

    @SerializedName("Discount")
    @Expose
    var Discount: String? = null

    @SerializedName("PlanHeading")
    @Expose
    var PlanHeading: String? = null

    @SerializedName("Description")
    @Expose
    var Description: String? = null

    @SerializedName("PlanName")
    @Expose
    var PlanName: String? = null

    @SerializedName("ButtonText")
    @Expose
    var ButtonText: String? = null
    @SerializedName("PlanCode")
    @Expose
    var PlanCode: String? = null
    @SerializedName("ClientCode")
    @Expose
    var ClientCode: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
     * needs the same change in both places, or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this() {
        PlanId = parcel.readString()
        Validity = parcel.readString()
        ValidityInWords = parcel.readString()
        Cost = parcel.readString()
        Total = parcel.readString()
        Discount = parcel.readString()
        PlanHeading = parcel.readString()
        Description = parcel.readString()
        PlanName = parcel.readString()
        ButtonText = parcel.readString()
        PlanCode = parcel.readString()
        ClientCode = parcel.readString()
    }

    /**
     * A null string is written as null and read back as null, so unset fields survive the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PlanId)
        parcel.writeString(Validity)
        parcel.writeString(ValidityInWords)
        parcel.writeString(Cost)
        parcel.writeString(Total)
        parcel.writeString(Discount)
        parcel.writeString(PlanHeading)
        parcel.writeString(Description)
        parcel.writeString(PlanName)
        parcel.writeString(ButtonText)
        parcel.writeString(PlanCode)
        parcel.writeString(ClientCode)
    }

    /**
     * Zero because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild a Plan from a Parcel, such as an
     * Intent extra, so this name must stay.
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
