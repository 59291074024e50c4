/*
 * Holds the data shared by achievements and medals: identifiers, display order, completion state,
 * and English and French versions of four texts. Each get*Text method asks SLAndroidPlatform
 * whether French is in use. It returns the French text only when that text is non-null and
 * non-empty, and otherwise returns the English one. Each set*Text method replaces both languages
 * together.
 */
package com.dranoren.slandroidresortinfo.info;

import com.dranoren.slandroidplatform.SLAndroidPlatform;

import java.util.Date;

public class SLAchievementMedalBaseObj
{
    public String guid = ""; // applies to both achievement & medal
    public String resortGuid = "";
    public String imageURL = "";
    public int displayOrder;
    public String title = "";
    private String titleFR = "";
    private String description = "";
    private String descriptionFR = "";
    private String completedMsg = "";
    private String completedMsgFR = "";
    private String notificationMsg = "";
    private String notificationMsgFR = "";
    public boolean completed = false;
    public int active = SLAchievementEnums.eAchievementActiveEnum.eAchievementActiveNo;

    /**
     * Starts at Date(0), the Unix epoch, rather than null, so it can be read before any completion
     * is recorded.
     */
    public Date completedTimestamp = new Date(0);

    public String getTitleText(){
        // Example: with French active and titleFR empty, this check fails and the method returns
        // title, even if title is itself empty.
        if (SLAndroidPlatform.getInstance().isFrench()){
            if (titleFR != null && !titleFR.isEmpty())
                return titleFR;
        }
        return title;
    }

    /**
     * Both values are stored as given, so passing null for englishText makes getTitleText return
     * null whenever the French text is not used.
     */
    public void setTitleText(String englishText, String frenchText){
        title = englishText;
        titleFR = frenchText;
    }

    public String getDescriptionText(){
        if (SLAndroidPlatform.getInstance().isFrench()){
            if (descriptionFR != null && !descriptionFR.isEmpty())
                return descriptionFR;
        }
        return description;
    }

    public void setDescriptionText(String englishText, String frenchText){
        description = englishText;
        descriptionFR = frenchText;
    }

    public String getCompletedMsgText(){
        if (SLAndroidPlatform.getInstance().isFrench()){
            if (completedMsgFR != null && !completedMsgFR.isEmpty())
                return completedMsgFR;
        }
        return completedMsg;
    }

    public void setCompletedMsgText(String englishText, String frenchText){
        completedMsg = englishText;
        completedMsgFR = frenchText;
    }

    public String getNotificationMsgText(){
        if (SLAndroidPlatform.getInstance().isFrench()){
            if (notificationMsgFR != null && !notificationMsgFR.isEmpty())
                return notificationMsgFR;
        }
        return notificationMsg;
    }

    public void setNotificationMsgText(String englishText, String frenchText){
        notificationMsg = englishText;
        notificationMsgFR = frenchText;
    }

}
