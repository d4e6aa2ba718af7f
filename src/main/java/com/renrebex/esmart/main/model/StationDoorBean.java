/*
 * Describes a station and its doors as two Serializable beans. The outer object holds station-wide
 * counts, status, energy and a list of DoorsBean, and each DoorsBean holds one door's state. Both
 * use plain getters and setters whose names keep the underscores of the field names, such as
 * getRepay_avail. Fields start at 0, 0.0 or null until set, so doors is null rather than empty on
 * a fresh object.
 */
package com.renrebex.esmart.main.model;

import java.io.Serializable;
import java.util.List;

public class StationDoorBean implements Serializable {

    private int repay_avail;
    private int borrow_avail;
    private String status;
    private double energy;
    /**
     * The setter keeps the caller's list reference and the getter returns it uncopied, so edits to
     * the list show through both.
     */
    private List<DoorsBean> doors;
    /**
     * Typed int here but double in DoorsBean, so copying a door value into this field needs an
     * explicit cast that drops the fraction: 87.6 becomes 87.
     */
    private int borrowBarValue;

    public int getBorrowBarValue() {
        return borrowBarValue;
    }

    public void setBorrowBarValue(int borrowBarValue) {
        this.borrowBarValue = borrowBarValue;
    }

    public int getRepay_avail() {
        return repay_avail;
    }

    public void setRepay_avail(int repay_avail) {
        this.repay_avail = repay_avail;
    }

    public int getBorrow_avail() {
        return borrow_avail;
    }

    public void setBorrow_avail(int borrow_avail) {
        this.borrow_avail = borrow_avail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getEnergy() {
        return energy;
    }

    public void setEnergy(double energy) {
        this.energy = energy;
    }

    public List<DoorsBean> getDoors() {
        return doors;
    }

    public void setDoors(List<DoorsBean> doors) {
        this.doors = doors;
    }

    /**
     * Static, so it can be created without an outer instance. It must stay Serializable, because
     * serializing a StationDoorBean writes each element of doors, and a non-Serializable element
     * would throw NotSerializableException.
     */
    public static class DoorsBean implements Serializable {

        private String b_locker;
        private int banstat;
        private int battery_lock;
        private String box_ver;
        private String cap;
        private int door_lock;
        private String status;
        private String sn;
        private String d_locker;
        private int stroke_lock;
        /**
         * The door's index is stored as given; nothing here checks it against the bean's position
         * in the doors list.
         */
        private int index;
        private String charge;
        private String charge_en;
        /**
         * cap, charge, charge_en and vol are Strings while the lock fields are ints, so numeric
         * work on these text values needs parsing by the caller.
         */
        private String vol;
        private double borrowBarValue;
        /**
         * energy_left and the outer energy are both double but held separately; setting one does
         * not update the other.
         */
        private double energy_left;

        public double getEnergy_left() {
            return energy_left;
        }

        public void setEnergy_left(double energy_left) {
            this.energy_left = energy_left;
        }

        public String getCharge_en() {
            return charge_en;
        }

        public void setCharge_en(String charge_en) {
            this.charge_en = charge_en;
        }

        public double getBorrowBarValue() {
            return borrowBarValue;
        }

        public void setBorrowBarValue(double borrowBarValue) {
            this.borrowBarValue = borrowBarValue;
        }

        public String getB_locker() {
            return b_locker;
        }

        public void setB_locker(String b_locker) {
            this.b_locker = b_locker;
        }

        public int getBanstat() {
            return banstat;
        }

        public void setBanstat(int banstat) {
            this.banstat = banstat;
        }

        public int getBattery_lock() {
            return battery_lock;
        }

        public void setBattery_lock(int battery_lock) {
            this.battery_lock = battery_lock;
        }

        public String getBox_ver() {
            return box_ver;
        }

        public void setBox_ver(String box_ver) {
            this.box_ver = box_ver;
        }

        public String getCap() {
            return cap;
        }

        public void setCap(String cap) {
            this.cap = cap;
        }

        public int getDoor_lock() {
            return door_lock;
        }

        public void setDoor_lock(int door_lock) {
            this.door_lock = door_lock;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getD_locker() {
            return d_locker;
        }

        public void setD_locker(String d_locker) {
            this.d_locker = d_locker;
        }

        public int getStroke_lock() {
            return stroke_lock;
        }

        public void setStroke_lock(int stroke_lock) {
            this.stroke_lock = stroke_lock;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getVol() {
            return vol;
        }

        public void setVol(String vol) {
            this.vol = vol;
        }
    }
}
