/*
 * Gathers a user's profile, identity, payout, referral and balance data in one object. Scalar
 * fields have plain getters and setters. Related data sits in nested objects: Purse, Wallet,
 * UserLr, UserBank and Meta, whose token fields pair an access token with a type and an expiry.
 * The getters hand back the stored nested objects themselves, so changes made through a returned
 * object show up in this bean. UserBank is a static nested class; the other four are inner
 * classes, so each of them needs an enclosing UserBean instance to be created. Unlike
 * RegisterBean, this class does not implement Serializable.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

public class UserBean {

    /**
     * No field is initialised here: id and T_Star start at 0, the booleans at false, and every
     * String and nested object at null.
     */
    private int id;
    private String T_UserID;
    private String T_NickName;
    private String T_NickNameCN;
    private String T_FullName;
    private String T_PayType;
    private String T_Mobile;
    private String T_Email;
    private String T_WithdrawalsAccount;
    private String T_WithdrawalsAccountName;
    private String T_FirstName;
    private String T_LastName;
    private String T_PaperEnabled;
    private String T_Avatar;
    private String T_QQ;
    private String T_WX;
    private String T_Country;
    private String T_Province;
    private String T_City;
    private String T_Address;
    private String T_PostCode;
    private String T_ContactAddress;
    private String T_Company;
    private String T_RealName;
    private String T_IdNumber;// 身份证号
    /**
     * The ID photos are stored as plain Strings; nothing in this class loads or checks image data.
     */
    private String T_FaceImage;// 正面照
    private String T_BackImage;// 反面照
    /**
     * Boolean flags use is-prefixed getters, so JavaBeans introspection treats them as boolean
     * properties.
     */
    private boolean T_IsUpdate;
    /**
     * Registration time is a String, so no date format is enforced.
     */
    private String T_RegDateTime;
    private boolean T_IsFreeze;
    /**
     * A plain String that no code here generates or compares.
     */
    private String T_EMailCode;
    private String T_Sponsor;
    private String T_SponsorLR;
    private String T_UserLevel;
    /**
     * Unlike ServerBean, where activation is a String, this status is a boolean.
     */
    private boolean T_ServerActivateStatus;
    private String T_PayeeAccount; // 收款账户
    /**
     * An int that reads 0 when never set.
     */
    private int T_Star;
    /**
     * These nested objects stay null until set, so callers must null-check them before reading
     * balances, referral data or bank details.
     */
    private Purse purse;
    private Wallet wallet;
    private UserLr user_lr;
    private UserBank user_bank;
    private String T_PayeeName; // 收款姓名
    /**
     * Holds the token data in a Meta instance, which stays null unless assigned.
     */
    private Meta meta;

    public String getT_PayeeName() {
        return T_PayeeName;
    }

    public void setT_PayeeName(String t_PayeeName) {
        T_PayeeName = t_PayeeName;
    }

    public int getT_Star() {
        return T_Star;
    }

    public void setT_Star(int t_Star) {
        T_Star = t_Star;
    }

    public String getT_PayeeAccount() {
        return T_PayeeAccount;
    }

    public void setT_PayeeAccount(String t_PayeeAccount) {
        T_PayeeAccount = t_PayeeAccount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT_FirstName() {
        return T_FirstName;
    }

    public void setT_FirstName(String t_FirstName) {
        T_FirstName = t_FirstName;
    }

    public String getT_LastName() {
        return T_LastName;
    }

    public void setT_LastName(String t_LastName) {
        T_LastName = t_LastName;
    }

    public String getT_Email() {
        return T_Email;
    }

    public void setT_Email(String t_Email) {
        T_Email = t_Email;
    }

    public String getT_Mobile() {
        return T_Mobile;
    }

    public void setT_Mobile(String t_Mobile) {
        T_Mobile = t_Mobile;
    }

    public String getT_Avatar() {
        return T_Avatar;
    }

    public void setT_Avatar(String t_Avatar) {
        T_Avatar = t_Avatar;
    }

    public String getT_Company() {
        return T_Company;
    }

    public void setT_Company(String t_Company) {
        T_Company = t_Company;
    }

    public String getT_ContactAddress() {
        return T_ContactAddress;
    }

    public void setT_ContactAddress(String t_ContactAddress) {
        T_ContactAddress = t_ContactAddress;
    }

    public String getT_Address() {
        return T_Address;
    }

    public void setT_Address(String t_Address) {
        T_Address = t_Address;
    }

    public String getT_City() {
        return T_City;
    }

    public void setT_City(String t_City) {
        T_City = t_City;
    }

    public String getT_Province() {
        return T_Province;
    }

    public void setT_Province(String t_Province) {
        T_Province = t_Province;
    }

    public String getT_PostCode() {
        return T_PostCode;
    }

    public void setT_PostCode(String t_PostCode) {
        T_PostCode = t_PostCode;
    }

    public String getT_Country() {
        return T_Country;
    }

    public void setT_Country(String t_Country) {
        T_Country = t_Country;
    }

    public String getT_PaperEnabled() {
        return T_PaperEnabled;
    }

    public void setT_PaperEnabled(String t_PaperEnabled) {
        T_PaperEnabled = t_PaperEnabled;
    }

    public String getT_PayType() {
        return T_PayType;
    }

    public void setT_PayType(String t_PayType) {
        T_PayType = t_PayType;
    }

    public String getT_NickNameCN() {
        return T_NickNameCN;
    }

    public void setT_NickNameCN(String t_NickNameCN) {
        T_NickNameCN = t_NickNameCN;
    }

    public String getT_NickName() {
        return T_NickName;
    }

    public void setT_NickName(String t_NickName) {
        T_NickName = t_NickName;
    }

    public String getT_UserID() {
        return T_UserID;
    }

    public void setT_UserID(String t_UserID) {
        T_UserID = t_UserID;
    }

    public String getT_RealName() {
        return T_RealName;
    }

    public void setT_RealName(String t_RealName) {
        T_RealName = t_RealName;
    }

    public String getT_IdNumber() {
        return T_IdNumber;
    }

    public void setT_IdNumber(String t_IdNumber) {
        T_IdNumber = t_IdNumber;
    }

    public String getT_FaceImage() {
        return T_FaceImage;
    }

    public void setT_FaceImage(String t_FaceImage) {
        T_FaceImage = t_FaceImage;
    }

    public String getT_BackImage() {
        return T_BackImage;
    }

    public void setT_BackImage(String t_BackImage) {
        T_BackImage = t_BackImage;
    }

    public boolean isT_IsUpdate() {
        return T_IsUpdate;
    }

    public void setT_IsUpdate(boolean t_IsUpdate) {
        T_IsUpdate = t_IsUpdate;
    }

    public String getT_FullName() {
        return T_FullName;
    }

    public void setT_FullName(String t_FullName) {
        T_FullName = t_FullName;
    }

    public String getT_QQ() {
        return T_QQ;
    }

    public void setT_QQ(String t_QQ) {
        T_QQ = t_QQ;
    }

    public String getT_WX() {
        return T_WX;
    }

    public void setT_WX(String t_WX) {
        T_WX = t_WX;
    }

    public String getT_RegDateTime() {
        return T_RegDateTime;
    }

    public void setT_RegDateTime(String t_RegDateTime) {
        T_RegDateTime = t_RegDateTime;
    }

    public boolean isT_IsFreeze() {
        return T_IsFreeze;
    }

    public void setT_IsFreeze(boolean t_IsFreeze) {
        T_IsFreeze = t_IsFreeze;
    }

    public String getT_EMailCode() {
        return T_EMailCode;
    }

    public void setT_EMailCode(String t_EMailCode) {
        T_EMailCode = t_EMailCode;
    }

    public String getT_Sponsor() {
        return T_Sponsor;
    }

    public void setT_Sponsor(String t_Sponsor) {
        T_Sponsor = t_Sponsor;
    }

    public String getT_SponsorLR() {
        return T_SponsorLR;
    }

    public void setT_SponsorLR(String t_SponsorLR) {
        T_SponsorLR = t_SponsorLR;
    }

    public String getT_UserLevel() {
        return T_UserLevel;
    }

    public void setT_UserLevel(String t_UserLevel) {
        T_UserLevel = t_UserLevel;
    }

    public String getT_WithdrawalsAccount() {
        return T_WithdrawalsAccount;
    }

    public void setT_WithdrawalsAccount(String t_WithdrawalsAccount) {
        T_WithdrawalsAccount = t_WithdrawalsAccount;
    }

    public String getT_WithdrawalsAccountName() {
        return T_WithdrawalsAccountName;
    }

    public void setT_WithdrawalsAccountName(String t_WithdrawalsAccountName) {
        T_WithdrawalsAccountName = t_WithdrawalsAccountName;
    }

    public boolean isT_ServerActivateStatus() {
        return T_ServerActivateStatus;
    }

    public void setT_ServerActivateStatus(boolean t_ServerActivateStatus) {
        T_ServerActivateStatus = t_ServerActivateStatus;
    }

    /**
     * Returns the stored Purse reference itself rather than a copy.
     */
    public Purse getPurse() {
        return purse;
    }

    public void setPurse(Purse purse) {
        this.purse = purse;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    /**
     * Accessor names keep the underscore of the field names, so bean tools see the property as
     * user_lr.
     */
    public UserLr getUser_lr() {
        return user_lr;
    }

    public void setUser_lr(UserLr user_lr) {
        this.user_lr = user_lr;
    }

    public UserBank getUser_bank() {
        return user_bank;
    }

    public void setUser_bank(UserBank user_bank) {
        this.user_bank = user_bank;
    }


    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /**
     * Meta is an inner class, so outside code must create it from an existing bean, for example
     * bean.new Meta(), and each instance holds a reference to that bean.
     */
    public class Meta {

        /**
         * This field is public as well as having accessors, so it can be changed directly without
         * going through setAccess_token.
         */
        public String access_token;
        private String token_type;
        /**
         * An int whose unit is not fixed here; it reads 0 when never set.
         */
        private int expires_in;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getToken_type() {
            return token_type;
        }

        public void setToken_type(String token_type) {
            this.token_type = token_type;
        }

        public int getExpires_in() {
            return expires_in;
        }

        public void setExpires_in(int expires_in) {
            this.expires_in = expires_in;
        }
    }

    /**
     * 银行卡信息
     */
    public static class UserBank {
        /**
         * UserBank is static, unlike Meta, UserLr, Wallet and Purse, so it can be created without
         * a UserBean instance, and its fields are separate from the outer class's fields.
         */
        private String T_BankName;

        private String T_BankAccount;

        /**
         * This name belongs to the bank record and is stored apart from the outer T_RealName;
         * setting one does not change the other.
         */
        private String T_RealName;

        /**
         * Kept as a String, so leading zeros and letters survive unchanged.
         */
        private String T_ID;

        public String getT_RealName() {
            return T_RealName;
        }

        public void setT_RealName(String t_RealName) {
            T_RealName = t_RealName;
        }

        public String getT_BankName() {
            return T_BankName;
        }

        public void setT_BankName(String t_BankName) {
            T_BankName = t_BankName;
        }

        public String getT_BankAccount() {
            return T_BankAccount;
        }

        public void setT_BankAccount(String t_BankAccount) {
            T_BankAccount = t_BankAccount;
        }

        public String getT_ID() {
            return T_ID;
        }

        public void setT_ID(String t_ID) {
            T_ID = t_ID;
        }
    }

    /**
     * user_lr
     */
    public class UserLr {

        /**
         * UserLr is an inner class, so it must be created through an enclosing UserBean, for
         * example bean.new UserLr().
         */
        private String T_UserID;
        private String T_UserNickName;
        /**
         * Stored as a String rather than a boolean, so callers compare its text value.
         */
        private String T_ActivatedLR;

        public String getT_UserID() {
            return T_UserID;
        }

        public void setT_UserID(String t_UserID) {
            T_UserID = t_UserID;
        }

        public String getT_UserNickName() {
            return T_UserNickName;
        }

        public void setT_UserNickName(String t_UserNickName) {
            T_UserNickName = t_UserNickName;
        }

        public String getT_ActivatedLR() {
            return T_ActivatedLR;
        }

        public void setT_ActivatedLR(String t_ActivatedLR) {
            T_ActivatedLR = t_ActivatedLR;
        }
    }

    /**
     * wallet
     */
    public class Wallet {

        /**
         * Wallet is an inner class; the total is an int, so only whole amounts are held and it
         * reads 0 when never set.
         */
        private int T_TotalWallet;

        public int getT_TotalWallet() {
            return T_TotalWallet;
        }

        public void setT_TotalWallet(int t_TotalWallet) {
            T_TotalWallet = t_TotalWallet;
        }

    }

    /**
     * purse
     */
    public class Purse {

        /**
         * Purse is an inner class holding two int amounts; both read 0 until set and hold no
         * fractional part.
         */
        private int T_AvailableBalance;
        private int T_NodeWallet;

        public int getT_NodeWallet() {
            return T_NodeWallet;
        }

        public void setT_NodeWallet(int t_NodeWallet) {
            T_NodeWallet = t_NodeWallet;
        }

        /**
         * Reads T_AvailableBalance even though the accessor is named for a purse balance, so bean
         * tools that go by accessors see the property t_PurseBalance while tools that go by fields
         * see T_AvailableBalance.
         */
        public int getT_PurseBalance() {
            return T_AvailableBalance;
        }

        /**
         * Writes the same T_AvailableBalance field that getT_PurseBalance reads.
         */
        public void setT_PurseBalance(int t_PurseBalance) {
            T_AvailableBalance = t_PurseBalance;
        }
    }
}
