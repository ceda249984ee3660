package com.gallelor.module_discovery.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One item of the discovery feeds, searches and details: the post itself (discoverInfo), its
 * counters, and the reading user's like / follow / collect state. Search results may carry a house
 * (type 100000) or a coupon (type 100002) instead. customType is -1 for the server's items; a page
 * sets it for rows it builds itself (80: the hot-question block, holding discoveryBeans).
 */
public class DiscoveryBean implements MultiItemEntity {

    /**
     * -1 means unset. Any other value replaces the content-type mapping in getItemType, so no
     * custom row type may be -1.
     */
    private int customType = -1;
    /** 1 liked by the reader, 3 not liked. */
    private int giveLikesType;
    /** 1 the reader does not follow the author, 2 follows, 3 the reader is the author. */
    private int followType;
    /** 1 not collected by the reader, 2 collected. */
    private int isUserCollect;
    private DiscoverInfo discoverInfo;
    private RelationCountInfo relationCountInfo;
    private CouponInfo couponInfo;
    private HouseInfo houseInfo;
    /**
     * Holds the children of a row a page builds, such as the hot-question block (80).
     */
    private List<DiscoveryBean> discoveryBeans;

    /**
     * The feed row layout: the custom type when set, else by content type (3 news 21; 4 square:
     * video 31, no picture 32, one 33, two 34, three or more 35; 5 document 41; 6 video 51; 7
     * question 61; 8 encyclopedia 71; houses and coupons keep their type).
     */
    @Override
    public int getItemType() {
        if (customType != -1) {
            return customType;
        }
        // A missing discoverInfo counts as type 0, which falls to default and returns 0.
        int type = discoverInfo == null ? 0 : discoverInfo.getType();
        switch (type) {
            case 3:
                return 21;
            case 4:
                // A non-empty contentUrl marks a video and is checked before the pictures, so a
                // video with pictures still gets 31.
                if (discoverInfo.getContentUrl() != null && !discoverInfo.getContentUrl().isEmpty()) {
                    return 31;
                }
                // A null imgs list counts as no pictures.
                int pics = discoverInfo.getImgs() == null ? 0 : discoverInfo.getImgs().size();
                // 0 pictures give 32, 1 gives 33, 2 gives 34, and 3 or more give 35 (for example,
                // 5 gives 32 + 3).
                return 32 + Math.min(pics, 3);
            case 5:
                return 41;
            case 6:
                return 51;
            case 7:
                return 61;
            case 8:
                return 71;
            default:
                // Unknown types pass through as they are, so a raw type must not equal a row
                // number above or two kinds of row would share a layout.
                return type;
        }
    }

    public int getCustomType() {
        return customType;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
    }

    public int getGiveLikesType() {
        return giveLikesType;
    }

    public void setGiveLikesType(int giveLikesType) {
        this.giveLikesType = giveLikesType;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public int getIsUserCollect() {
        return isUserCollect;
    }

    /**
     * Writes isUserCollect: 1 means not collected and 2 means collected.
     */
    public void setUserCollect(int isUserCollect) {
        this.isUserCollect = isUserCollect;
    }

    public DiscoverInfo getDiscoverInfo() {
        return discoverInfo;
    }

    public RelationCountInfo getRelationCountInfo() {
        return relationCountInfo;
    }

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public HouseInfo getHouseInfo() {
        return houseInfo;
    }

    public List<DiscoveryBean> getDiscoveryBeans() {
        return discoveryBeans;
    }

    public void setDiscoveryBeans(List<DiscoveryBean> discoveryBeans) {
        this.discoveryBeans = discoveryBeans;
    }

    /** The post. */
    public static class DiscoverInfo {
        private String id;
        private String userId;
        private String title;
        private String content;
        /** 3 news, 4 square post, 5 document, 6 video, 7 question, 8 encyclopedia. */
        private int type;
        private List<String> imgs;
        private List<String> labelStr;
        private String contentUrl;
        private String coverImg;
        private String nickName;
        private String avatar;
        private String createTime;
        private int isTop;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public List<String> getLabelStr() {
            return labelStr;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsTop() {
            return isTop;
        }
    }

    /** The post's counters. */
    public static class RelationCountInfo {
        /**
         * Counters are kept as text. Only likesNum can be changed here.
         */
        private String browseNum;
        private String collectNum;
        private String commentNum;
        private String likesNum;

        public String getBrowseNum() {
            return browseNum;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(String likesNum) {
            this.likesNum = likesNum;
        }
    }

    /** A coupon found by the search. */
    public static class CouponInfo {
        private String couponName;
        private String couponStartTime;
        private String couponEndTime;
        private String couponRule;

        public String getCouponName() {
            return couponName;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public String getCouponRule() {
            return couponRule;
        }
    }

    /** A house found by the search. */
    public static class HouseInfo {
        private String housesName;
        private String mainImgUrl;
        private String avgprice;

        public String getHousesName() {
            return housesName;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }

        public String getAvgprice() {
            return avgprice;
        }
    }
}
