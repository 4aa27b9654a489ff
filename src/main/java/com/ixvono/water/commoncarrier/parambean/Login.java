/*
 * Builds the login request. The constructor takes the four passed-in fields and also fills
 * fromType and versionId itself, the latter from the installed app's package info. Getters and
 * setters cover only the four passed-in fields.
 */
package com.ixvono.water.commoncarrier.parambean;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.belrovio.baseapp.BaseApplication;
import com.belrovio.basebean.BaseRequestBean;

public class Login extends BaseRequestBean {

    /**
     * userName :
     * companyCategory : 1
     * password :
     * userCategory : 1
     */

    String userName;
    String companyCategory;
    String password;
    String userCategory;

    /**
     * fromType and versionId have package access and no accessors; only the constructor sets them.
     */
    String fromType;
    String versionId;
    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCompanyCategory(String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public String getUserName() {
        return userName;
    }

    public String getCompanyCategory() {
        return companyCategory;
    }

    public String getPassword() {
        return password;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public Login(String userName, String companyCategory, String password, String userCategory) {
        this.userName = userName;
        this.companyCategory = companyCategory;
        this.password = password;
        this.userCategory = userCategory;
        fromType = "A";
        // Looks up this app's own package through BaseApplication's context, with flags 0, to read
        // its versionCode.
        PackageManager manager= BaseApplication.getAppContext().getPackageManager();
        PackageInfo info=null;
        try {
            info = manager.getPackageInfo(BaseApplication.getAppContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // versionCode is an int, turned into text by string concatenation; for example, a
        // versionCode of 12 gives "12".
        versionId = info.versionCode+"";
    }
}
