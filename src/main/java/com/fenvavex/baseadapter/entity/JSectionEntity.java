package com.fenvavex.baseadapter.entity;

/**
 * Subclasses supply only isHeader; the view type follows from it.
 */
public abstract class JSectionEntity implements SectionEntity{
    @Override
    public int getItemType() {
        // -99: header view type, -100: content view type
        return isHeader()? -99: -100;
    }
}
