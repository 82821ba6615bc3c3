package brarara.loverscamera.beans.appointment;

import java.io.Serializable;

/** WalletDetailBean: a record of the server's answers, read from their JSON with Gson. */
public class WalletDetailBean implements Serializable {
    private String title;
    private String money;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
