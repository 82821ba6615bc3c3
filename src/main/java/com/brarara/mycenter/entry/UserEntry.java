/*
 * Holds one user profile mapped to a DbEntity table, with Parcelable and Cloneable support and a
 * conversion to the UserVo view object. Annotated fields bind to the names in Columns. loginStatus
 * and concernedState have no column annotation, yet they are parceled, compared, hashed and
 * printed like the rest. The Parcel constructor and writeToParcel must keep one field order, and
 * equals and hashCode cover the same fields, so a field added to one of each pair must be added to
 * its partner.
 */
package com.brarara.mycenter.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarara.library.database.DbEntity;
import com.brarara.mycenter.vo.UserVo;

@DbEntity.Table(tableName = UserEntry.TAG)
public class UserEntry extends DbEntity  implements Parcelable, Cloneable {
    public static final String TAG = "UserEntry";
    /**
     * FILE_PREFIX has the same value as TAG. FILE_POSTFIX supplies a suffix to pair with it.
     */
    public static final String FILE_PREFIX = "UserEntry";
    public static final String FILE_POSTFIX = ".tmp";
    /**
     * Built once from UserEntry.class, for the table named by TAG.
     */
    public static final com.brarara.library.database.EntitySchema SCHEMA = new  com.brarara.library.database.EntitySchema(UserEntry.class);
    //查询最大更新时间的数据记录
    public static final String LAST_UPDATED_PROJECTION = " 1=1 ORDER BY " +  Columns.lastUpdateTime + " DESC LIMIT 1";
    /**
     * These names are shared by the field annotations and the query fragment above, so renaming
     * one changes both the stored column and the SQL.
     */
    public interface Columns {
        String userid = "userid";
        String userkey = "userkey";
        String usertype = "usertype";
        String nickname = "nickname";
        String signature = "signature";
        String age = "age";
        String headUrl = "headUrl";
        String gender = "gender";
        String birthday = "birthday";
        String province = "province";
        String city = "city";
        String addTime = "addTime";
        String lastUpdateTime = "lastUpdateTime";
        String flowers = "flowers";
        String news = "news";
        String cosmetics = "cosmetics";
        String desc = "desc";
        String lifeimg = "lifeimg";
        String userpassword = "userpassword";  //密码
        String userphone = "userphone";        //手机号码
        String signTime = "signTime";
        String grade = "grade";
        String signIn = "signIn";
        String credit = "credit";
        String follow = "follow";
        String follower = "follower";
        String growth = "growth";
        String skinImg = "skinImg";         //皮肤
        String isAddV = "isAddV";           // 是否是加V 用户
        String loginType = "loginType";     //登入类型
    }
    /**
     * Rebuilds entries through the Parcel constructor. newArray only allocates, so every slot
     * starts null.
     */
    public static final Creator<UserEntry> CREATOR
            = new Creator<UserEntry>() {
        @Override
        public UserEntry createFromParcel(Parcel in) {
            return new UserEntry(in);
        }

        @Override
        public UserEntry[] newArray(int size) {
            return new UserEntry[size];
        }
    };

    @DbEntity.Column(columnName = Columns.userid)
    public String userid;
    @DbEntity.Column(columnName = Columns.userkey)
    public String userkey;
    @DbEntity.Column(columnName = Columns.usertype)
    public String usertype;
    @DbEntity.Column(columnName = Columns.nickname)
    public String nickname;
    @DbEntity.Column(columnName = Columns.signature)
    public String signature;
    @DbEntity.Column(columnName = Columns.age)
    public int age;
    @DbEntity.Column(columnName = Columns.headUrl)
    public String headUrl;
    @DbEntity.Column(columnName = Columns.gender)
    public int gender;
    @DbEntity.Column(columnName = Columns.birthday)
    public String birthday;
    @DbEntity.Column(columnName = Columns.province)
    public String province;
    @DbEntity.Column(columnName = Columns.city)
    public String city;
    @DbEntity.Column(columnName = Columns.addTime)
    public String addTime;
    @DbEntity.Column(columnName = Columns.lastUpdateTime)
    public String lastUpdateTime;
    @DbEntity.Column(columnName = Columns.flowers)
    public int flowers;
    @DbEntity.Column(columnName = Columns.news)
    public int news;
    @DbEntity.Column(columnName = Columns.cosmetics)
    public int cosmetics;
    @DbEntity.Column(columnName = Columns.desc)
    public String desc;
    @DbEntity.Column(columnName = Columns.lifeimg)
    public String lifeimg;
    @DbEntity.Column(columnName = Columns.userpassword)
    public String userpassword;
    @DbEntity.Column(columnName = Columns.userphone)
    public String userphone;
    @DbEntity.Column(columnName = Columns.signTime)
    public int signTime;
    @DbEntity.Column(columnName = Columns.grade)
    public int grade;
    /**
     * Kept as a boolean in memory. Parcels carry it as a single byte.
     */
    @DbEntity.Column(columnName = Columns.signIn)
    public boolean signIn;
    @DbEntity.Column(columnName = Columns.credit)
    public int credit;
    @DbEntity.Column(columnName = Columns.follow)
    public int follow;
    @DbEntity.Column(columnName = Columns.follower)
    public int follower;
    @DbEntity.Column(columnName = Columns.growth)
    public int growth;
    @DbEntity.Column(columnName = Columns.skinImg)
    public String skinImg;
    @DbEntity.Column(columnName = Columns.isAddV)
    public int  isAddV;
    @DbEntity.Column(columnName = Columns.loginType)
    public int  loginType;
    /**
     * Neither this field nor concernedState has a column annotation. Both still travel through
     * parcels and take part in equals, hashCode and toString, but convert does not copy them.
     */
    public int loginStatus;     //登入状态
    public int concernedState = 0;  //关注状态


    /**
     * Reads in the same order writeToParcel writes: the inherited id first, then the profile
     * fields. After them come loginStatus and concernedState, which are read between growth and
     * skinImg, and isAddV and loginType come last. This order differs from the declaration order,
     * so new fields belong at the same position in both methods.
     */
    protected UserEntry(Parcel in) {
        this.id  = in.readLong();
        this.userid = in.readString();
        this.userkey = in.readString();
        this.usertype = in.readString();
        this.nickname = in.readString();
        this.signature = in.readString();
        this.age = in.readInt();
        this.headUrl = in.readString();
        this.gender = in.readInt();
        this.birthday = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.addTime = in.readString();
        this.lastUpdateTime = in.readString();
        this.flowers = in.readInt();
        this.news = in.readInt();
        this.cosmetics = in.readInt();
        this.desc = in.readString();
        this.lifeimg = in.readString();
        this.userpassword = in.readString();
        this.userphone = in.readString();
        this.signTime = in.readInt();
        this.grade = in.readInt();
        // Any nonzero byte reads as true, which matches the 1/0 byte written for signIn.
        this.signIn = in.readByte() != 0;
        this.credit = in.readInt();
        this.follow = in.readInt();
        this.follower = in.readInt();
        this.growth = in.readInt();
        this.loginStatus = in.readInt();
        this.concernedState  = in.readInt();
        this.skinImg = in.readString();
        this.isAddV = in.readInt();
        this.loginType = in.readInt();
    }

    /**
     * Starts both non-column states at 0, the same values their declarations give.
     */
    public UserEntry(){
        this.loginStatus = 0;
        this.concernedState = 0;
    }
    /**
     * Compares every primitive field, including loginStatus, loginType and concernedState, then
     * compares the Strings in a null-safe way, where two nulls count as equal. Entries that differ
     * only in isAddV or the inherited id compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means an instance of a subclass never equals a plain UserEntry,
        // even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserEntry that = (UserEntry) o;
        return age == that.age &&
                gender == that.gender &&
                flowers == that.flowers &&
                news == that.news &&
                cosmetics == that.cosmetics &&
                signTime == that.signTime &&
                grade == that.grade &&
                signIn == that.signIn &&
                credit == that.credit &&
                follow == that.follow &&
                follower == that.follower &&
                growth == that.growth &&
                loginStatus ==that.loginStatus&&     //登入状态
                loginType ==that.loginType&&     //登入类型
                concernedState == that.concernedState &&      //关注状态
                (userid != null ? userid.equals(that.userid) : that.userid == null) &&
                (userkey != null ? userkey.equals(that.userkey) : that.userkey == null) &&
                (usertype != null ? usertype.equals(that.usertype) : that.usertype == null) &&
                (nickname != null ? nickname.equals(that.nickname) : that.nickname == null) &&
                (signature != null ? signature.equals(that.signature) : that.signature == null) &&
                (headUrl != null ? headUrl.equals(that.headUrl) : that.headUrl == null) &&
                (birthday != null ? birthday.equals(that.birthday) : that.birthday == null) &&
                (province != null ? province.equals(that.province) : that.province == null) &&
                (city != null ? city.equals(that.city) : that.city == null) &&
                (addTime != null ? addTime.equals(that.addTime) : that.addTime == null) &&
                (lastUpdateTime != null ? lastUpdateTime.equals(that.lastUpdateTime) : that.lastUpdateTime == null) &&
                (desc != null ? desc.equals(that.desc) : that.desc == null) &&
                (lifeimg != null ? lifeimg.equals(that.lifeimg) : that.lifeimg == null) &&
                (userpassword != null ? userpassword.equals(that.userpassword) : that.userpassword == null) &&
                (userphone != null ? userphone.equals(that.userphone) : that.userphone == null) &&
                ((skinImg != null) ? skinImg.equals(that.skinImg) : (that.skinImg == null));
    }


    /**
     * Folds the same fields that equals compares into a base-31 polynomial, in a fixed order. A
     * null String adds 0, and signIn adds 1 or 0. For example, if every field is null or zero
     * except loginType = 1, result stays 0 through each step and the method returns 31*0+1 = 1.
     * Equal entries therefore always hash alike, because isAddV and id are left out of both
     * methods.
     */
    @Override
    public int hashCode() {
        int result = userid != null ? userid.hashCode() : 0;
        result = 31 * result + (userkey != null ? userkey.hashCode() : 0);
        result = 31 * result + (usertype != null ? usertype.hashCode() : 0);
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + (signature != null ? signature.hashCode() : 0);
        result = 31 * result + age;
        result = 31 * result + (headUrl != null ? headUrl.hashCode() : 0);
        result = 31 * result + gender;
        result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
        result = 31 * result + (province != null ? province.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (addTime != null ? addTime.hashCode() : 0);
        result = 31 * result + (lastUpdateTime != null ? lastUpdateTime.hashCode() : 0);
        result = 31 * result + flowers;
        result = 31 * result + news;
        result = 31 * result + cosmetics;
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (lifeimg != null ? lifeimg.hashCode() : 0);
        result = 31 * result + (userpassword != null ? userpassword.hashCode() : 0);
        result = 31 * result + (userphone != null ? userphone.hashCode() : 0);
        result = 31 * result + signTime;
        result = 31 * result + grade;
        result = 31 * result + (signIn ? 1 : 0);
        result = 31 * result + credit;
        result = 31 * result + follow;
        result = 31 * result + follower;
        result = 31 * result + growth;
        result = 31 * result + loginStatus;
        result = 31 * result + concernedState;
        result = 31 * result + ((skinImg != null) ? skinImg.hashCode() : 0);
        // loginType is folded in by the return itself rather than by one more assignment to
        // result.
        return 31 * result + (loginType);
    }

    /**
     * Prints fields in roughly the order equals compares them. isAddV and the inherited id are not
     * shown.
     */
    @Override
    public String toString() {
        return "UserEntry{" +
                "userid='" + userid + '\'' +
                ", userkey='" + userkey + '\'' +
                ", usertype='" + usertype + '\'' +
                ", nickname='" + nickname + '\'' +
                ", signature='" + signature + '\'' +
                ", age=" + age +
                ", headUrl='" + headUrl + '\'' +
                ", gender=" + gender +
                ", birthday='" + birthday + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", addTime='" + addTime + '\'' +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                ", flowers=" + flowers +
                ", news=" + news +
                ", cosmetics=" + cosmetics +
                ", desc='" + desc + '\'' +
                ", lifeimg='" + lifeimg + '\'' +
                ", userpassword='" + userpassword + '\'' +
                ", userphone='" + userphone + '\'' +
                ", signTime=" + signTime +
                ", grade=" + grade +
                ", signIn=" + signIn +
                ", credit=" + credit +
                ", follow=" + follow +
                ", follower=" + follower +
                ", growth=" + growth +
                ", loginStatus=" + loginStatus +
                ", concernedState=" + concernedState +
                ", skinImg='" + skinImg + '\'' +
                ", loginType=" + loginType +
                '}';
    }

    /**
     * Object.clone makes a field-by-field copy. Every field is a primitive or a String, so the
     * copy shares String references with the source.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // UserEntry implements Cloneable, so super.clone never throws here. The catch only
            // turns the checked exception into an unchecked error.
            throw new AssertionError(e);
        }
    }

    //将数据库实体转为VO
    public UserVo convert(){
        // Copies fields into a fresh UserVo and renames several of them: headUrl to headIcon,
        // signature to sign, gender to sex, province to prov, addTime to regdate and userphone to
        // telephone. birthday, loginType, loginStatus, concernedState and the inherited id are not
        // carried over, so the vo keeps whatever UserVo itself gives those fields.
        UserVo vo = new UserVo();
        vo.userid =  this.userid;
        vo.userkey  =  this.userkey;
        vo.usertype = this.usertype;
        vo.nickname  =  this.nickname;
        vo.headIcon  =  this.headUrl;
        vo.sign  =  this.signature;
        vo.sex  =  this.gender;
        vo.age =   this.age;
        vo.prov  =  this.province;
        vo.city =   this.city;
        vo.regdate  =  this.addTime;
        vo.lastUpdateTime  =  this.lastUpdateTime;
        vo.flowers  =  this.flowers;
        vo.news =   this.news;
        vo.cosmetics  =  this.cosmetics;
        vo.desc  =  this.desc;
        vo.lifeimg  =  this.lifeimg;
        vo.userpassword =   this.userpassword;
        vo.telephone  =  this.userphone;
        vo.signTime  =  this.signTime;
        vo.grade  =  this.grade;
        vo.signIn  =  this.signIn;
        vo.credit  =  this.credit;
        vo.follow  =  this.follow;
        vo.follower  =  this.follower;
        vo.growth  =  this.growth;
        vo.skinImg  =  this.skinImg;
        vo.isAddV  =  this.isAddV;
        return  vo;
    }

    /**
     * No field is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout that the Parcel constructor reads back. The
     * inherited id goes first, and isAddV and loginType go last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.userid);
        dest.writeString(this.userkey);
        dest.writeString(this.usertype);
        dest.writeString(this.nickname);
        dest.writeString(this.signature);
        dest.writeInt(this.age);
        dest.writeString(this.headUrl);
        dest.writeInt(this.gender);
        dest.writeString(this.birthday);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.addTime);
        dest.writeString(this.lastUpdateTime);
        dest.writeInt(this.flowers);
        dest.writeInt(this.news);
        dest.writeInt(this.cosmetics);
        dest.writeString(this.desc);
        dest.writeString(this.lifeimg);
        dest.writeString(this.userpassword);
        dest.writeString(this.userphone);
        dest.writeInt(this.signTime);
        dest.writeInt(this.grade);
        // Written as one byte, 1 for true and 0 for false, and the reader maps any nonzero byte
        // back to true.
        dest.writeByte(this.signIn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.credit);
        dest.writeInt(this.follow);
        dest.writeInt(this.follower);
        dest.writeInt(this.growth);
        // These two states are parceled even though they have no column, so they survive being
        // passed between components.
        dest.writeInt(this.loginStatus);
        dest.writeInt(this.concernedState);
        dest.writeString(this.skinImg);
        dest.writeInt(this.isAddV);
        dest.writeInt(this.loginType);
    }
}
