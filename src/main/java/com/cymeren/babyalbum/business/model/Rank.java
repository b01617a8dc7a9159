/*
 * Holds either a list of rank items or a single rank item, depending on which constructor built
 * it. The field the chosen constructor does not set stays null until its setter is called.
 */
package com.cymeren.babyalbum.business.model;

import com.garvevio.rusuo.Message;

import java.util.List;

public class Rank {

    public List<Message.RankItem> myRange;
    public  Message.RankItem range;

    public  Rank(List<Message.RankItem> rangeList) {
        this.myRange = rangeList;
    }
    public List<Message.RankItem> getMyRange() {
        return myRange;
    }

    public  Rank(Message.RankItem range) {
        this.range = range;
    }
    public Message.RankItem getRange() {
        return range;
    }

    public void setMyRange(List<Message.RankItem> myRange) {
        this.myRange = myRange;
    }

    public void setRange(Message.RankItem range) {
        this.range = range;
    }
}
