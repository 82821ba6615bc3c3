package com.brarara.beautycollege.newvo;

import java.util.ArrayList;

/** The selections and the list position (theindex) where their row goes. */
public class SelectionTypeVoData {
    private int theindex;
    private ArrayList<SelectionTypeVo> data;

    public int getTheindex() {
        return theindex;
    }

    public ArrayList<SelectionTypeVo> getData() {
        return data;
    }
}
