package com.gallelor.module_home.entity.user;

/**
 * One source of a page module (an icon of the grid or a banner page): its name, image and H5 link.
 */
public class ItemData {

    private String sourceName;
    private String sourceImgUrl;
    /**
     * h5ForwardUrl is the source's H5 link. All three fields have only getters, so parsing fills
     * them.
     */
    private String h5ForwardUrl;

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceImgUrl() {
        return sourceImgUrl;
    }

    public String getH5ForwardUrl() {
        return h5ForwardUrl;
    }
}
