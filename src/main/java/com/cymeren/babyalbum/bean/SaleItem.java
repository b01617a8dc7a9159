/*
 * Wraps either a VIP sale item or a ticket sale offer behind one set of accessors. The constructor
 * that is used fixes mode, and each delegating getter reads only the payload that mode selects.
 * The other payload stays null unless it is assigned directly.
 */
package com.cymeren.babyalbum.bean;

import com.garvevio.rusuo.Message;

public class SaleItem {

    public enum Mode {
        VIP,
        TICKET
    }

    /**
     * Final, so an item never changes kind, though both public payload fields can still be
     * reassigned.
     */
    public final Mode mode;
    public Message.TicketSaleInfo ticketSaleInfo;
    public Message.VipSaleItem vipSaleItem;

    public SaleItem(Message.VipSaleItem vipSaleItem) {
        this.vipSaleItem = vipSaleItem;
        this.mode = Mode.VIP;
    }

    public SaleItem(Message.TicketSaleInfo ticketSaleInfo) {
        this.ticketSaleInfo = ticketSaleInfo;
        this.mode = Mode.TICKET;
    }

    /**
     * In TICKET mode this reads ticketSaleInfo, so a null payload for the current mode throws
     * NullPointerException here and in the other delegating getters.
     */
    public String getDiscountedPrice() {
        if (mode == Mode.VIP) {
            return vipSaleItem.getDiscountedPrice();
        } else {
            return ticketSaleInfo.getDiscountedPrice();
        }
    }

    public int getId() {
        if (mode == Mode.VIP) {
            return vipSaleItem.getId();
        } else {
            return ticketSaleInfo.getId();
        }
    }

    public Mode getMode() {
        return mode;
    }

    public String getName() {
        if (mode == Mode.VIP) {
            return vipSaleItem.getName();
        } else {
            return ticketSaleInfo.getName();
        }
    }

    public String getOriginPrice() {
        if (mode == Mode.VIP) {
            return vipSaleItem.getOriginPrice();
        } else {
            return ticketSaleInfo.getOriginPrice();
        }
    }

    public Message.TicketSaleInfo getTicketSaleInfo() {
        return ticketSaleInfo;
    }

    public Message.VipSaleItem getVipSaleItem() {
        return vipSaleItem;
    }
}
