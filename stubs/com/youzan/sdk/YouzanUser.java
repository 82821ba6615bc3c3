/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk;

/** The app's user as the shop knows it. */
public class YouzanUser {
    private String userId;
    private String nickName;
    private String userName;
    private String gender;
    private String telephone;
    private String customerType;
    private String avatar;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public void setGender(int gender) { this.gender = String.valueOf(gender); }
    public String getTelephone() { return telephone; }
    public void setTelephone(String telephone) { this.telephone = telephone; }
    public String getCustomerType() { return customerType; }
    public void setCustomerType(String customerType) { this.customerType = customerType; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
}
