package com.example.apolloyun.cloudcomputing.utils.updateImages;

import java.io.File;

/**
 * One tile of the image grid: a picked file, an image set by URL, or (not chosen) the add tile.
 */
public class ChosenImageFile {

    boolean chosen;
    String imageUrl;
    File image;
    boolean fromSet;

    ChosenImageFile(boolean chosen, String imageUrl, boolean fromSet) {
        this.chosen = chosen;
        this.imageUrl = imageUrl;
        this.fromSet = fromSet;
    }

    ChosenImageFile(boolean chosen, File image) {
        this.chosen = chosen;
        this.image = image;
    }

    static ChosenImageFile emptyInstance() {
        return new ChosenImageFile(false, null, false);
    }
}
