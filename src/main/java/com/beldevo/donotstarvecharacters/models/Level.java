/*
 * Holds two description texts for one level, info and vnInfo, set by the constructor and then only
 * read.
 */
package com.beldevo.donotstarvecharacters.models;

public class Level {
    private String info;
    private String vnInfo;

    public Level(String info, String vnInfo) {
        this.info = info;
        this.vnInfo = vnInfo;
    }

    public String getInfo() {
        return info;
    }

    public String getVnInfo() {
        return vnInfo;
    }

}
