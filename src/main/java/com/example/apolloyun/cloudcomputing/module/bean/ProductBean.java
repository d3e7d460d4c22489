/*
 * Serializable description of one server product: an int id, an int price and fifteen String
 * fields for name, model, hardware, system and description. Every field has a getter and setter
 * that store the value unchanged and unchecked, so the class performs no formatting or conversion.
 * String fields read null and both ints read 0 until set.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;

public class ProductBean implements Serializable{

    /**
     * Primitive int, so an unset id reads 0 rather than null.
     */
    private int id;
    private String T_ServerName;
    private String T_ServerModel;
    /**
     * The hardware fields from CPU down to firmware are free text, kept in whatever form the
     * setter was given, with no units or format enforced.
     */
    private String T_ServerCPU;
    private String T_ServerMemory;
    private String T_ServerHardDisk;
    /**
     * Here the price is an int, while BuyOrderBean keeps its price as a String, so passing a value
     * between them needs a conversion such as Integer.parseInt("300"). As an int it holds only
     * whole numbers up to 2147483647.
     */
    private int T_ServerPrice;
    private String T_ServerPP;
    private String T_ServerPower;
    private String T_ServerChassis;
    private String T_ServerRAID;
    private String T_ServerGPU;
    private String T_ServerNetwork;
    private String T_ServerIbm;
    private String T_ServerSystem;
    private String T_ServerFw;
    /**
     * Free text with no length limit or escaping applied here.
     */
    private String T_ServerDescription;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getT_ServerName() {
        return T_ServerName;
    }

    public void setT_ServerName(String T_ServerName) {
        this.T_ServerName = T_ServerName;
    }

    public String getT_ServerModel() {
        return T_ServerModel;
    }

    public void setT_ServerModel(String T_ServerModel) {
        this.T_ServerModel = T_ServerModel;
    }

    public String getT_ServerCPU() {
        return T_ServerCPU;
    }

    public void setT_ServerCPU(String T_ServerCPU) {
        this.T_ServerCPU = T_ServerCPU;
    }

    public String getT_ServerMemory() {
        return T_ServerMemory;
    }

    public void setT_ServerMemory(String T_ServerMemory) {
        this.T_ServerMemory = T_ServerMemory;
    }

    public String getT_ServerHardDisk() {
        return T_ServerHardDisk;
    }

    public void setT_ServerHardDisk(String T_ServerHardDisk) {
        this.T_ServerHardDisk = T_ServerHardDisk;
    }

    public int getT_ServerPrice() {
        return T_ServerPrice;
    }

    public void setT_ServerPrice(int T_ServerPrice) {
        this.T_ServerPrice = T_ServerPrice;
    }

    public String getT_ServerPP() {
        return T_ServerPP;
    }

    public void setT_ServerPP(String T_ServerPP) {
        this.T_ServerPP = T_ServerPP;
    }

    public String getT_ServerPower() {
        return T_ServerPower;
    }

    public void setT_ServerPower(String T_ServerPower) {
        this.T_ServerPower = T_ServerPower;
    }

    public String getT_ServerChassis() {
        return T_ServerChassis;
    }

    public void setT_ServerChassis(String T_ServerChassis) {
        this.T_ServerChassis = T_ServerChassis;
    }

    public String getT_ServerRAID() {
        return T_ServerRAID;
    }

    public void setT_ServerRAID(String T_ServerRAID) {
        this.T_ServerRAID = T_ServerRAID;
    }

    public String getT_ServerGPU() {
        return T_ServerGPU;
    }

    public void setT_ServerGPU(String T_ServerGPU) {
        this.T_ServerGPU = T_ServerGPU;
    }

    public String getT_ServerNetwork() {
        return T_ServerNetwork;
    }

    public void setT_ServerNetwork(String T_ServerNetwork) {
        this.T_ServerNetwork = T_ServerNetwork;
    }

    public String getT_ServerIbm() {
        return T_ServerIbm;
    }

    public void setT_ServerIbm(String T_ServerIbm) {
        this.T_ServerIbm = T_ServerIbm;
    }

    public String getT_ServerSystem() {
        return T_ServerSystem;
    }

    public void setT_ServerSystem(String T_ServerSystem) {
        this.T_ServerSystem = T_ServerSystem;
    }

    public String getT_ServerFw() {
        return T_ServerFw;
    }

    public void setT_ServerFw(String T_ServerFw) {
        this.T_ServerFw = T_ServerFw;
    }

    public String getT_ServerDescription() {
        return T_ServerDescription;
    }

    public void setT_ServerDescription(String T_ServerDescription) {
        this.T_ServerDescription = T_ServerDescription;
    }
}
