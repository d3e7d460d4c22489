// Stand-in for GalleryFinal's cn.finalteam.galleryfinal.model.PhotoInfo (not served).
package cn.finalteam.galleryfinal.model;

/**
 * One picked photo.
 */
public class PhotoInfo {
    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
