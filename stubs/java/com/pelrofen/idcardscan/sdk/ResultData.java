// A small stand-in for the pelrofen ID-card SDK, written from this app's calls.
package com.pelrofen.idcardscan.sdk;

import java.io.Serializable;

public class ResultData implements Serializable {
    private String regtime;
    private boolean isFront;
    private String name;
    private String sex;
    private String birthday;
    private String id;
    private String national;
    private String address;
    private String issueauthority;
    private String validity;
    private int angel;
    private String oriImagePath;
    private String trimImagePath;
    private String avatarPath;

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public boolean isFront() {
        return isFront;
    }

    public void setIsFront(boolean isFront) {
        this.isFront = isFront;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIssueauthority(String issueauthority) {
        this.issueauthority = issueauthority;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setAngel(int angel) {
        this.angel = angel;
    }

    public String getOriImagePath() {
        return oriImagePath;
    }

    public void setOriImagePath(String oriImagePath) {
        this.oriImagePath = oriImagePath;
    }

    public String getTrimImagePath() {
        return trimImagePath;
    }

    public void setTrimImagePath(String trimImagePath) {
        this.trimImagePath = trimImagePath;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }
}
