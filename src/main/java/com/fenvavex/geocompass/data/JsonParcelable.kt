package com.fenvavex.geocompass.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcels a bean as its JSON text, so beans that travel in intents and bundles need no field by
 * field code; each such bean declares CREATOR = JsonParcelable.creator(Bean::class.java).
 */
interface JsonParcelable : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object {
        fun <T> creator(type: Class<T>): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
            override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), type)

            @Suppress("UNCHECKED_CAST")
            override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
        }
    }
}
