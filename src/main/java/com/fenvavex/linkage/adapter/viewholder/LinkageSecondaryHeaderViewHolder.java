/*
 * Marks a row holder as a group header, the type the secondary adapter creates and casts to for
 * header rows.
 */
package com.fenvavex.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holder of a group header row.
 */
public class LinkageSecondaryHeaderViewHolder extends LinkageSecondaryViewHolder {

    public LinkageSecondaryHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
