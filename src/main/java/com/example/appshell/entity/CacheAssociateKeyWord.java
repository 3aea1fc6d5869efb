/*
 * Caches one associated search word together with its list of sub-words and passes them through a
 * Parcel. The string goes first and the list second, in both writeToParcel and the Parcel
 * constructor. Setters return this for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 搜索联想关键词缓存
 */

public class CacheAssociateKeyWord implements Parcelable {

    private String assoic_word;
    private List<String> sub_words;

    public String getAssoic_word() {
        return assoic_word;
    }

    public CacheAssociateKeyWord setAssoic_word(String assoic_word) {
        this.assoic_word = assoic_word;
        return this;
    }

    public List<String> getSub_words() {
        return sub_words;
    }

    public CacheAssociateKeyWord setSub_words(List<String> sub_words) {
        this.sub_words = sub_words;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assoic_word);
        // The list pairs with createStringArrayList on read. That call restores a null sub_words
        // as null and otherwise builds a new ArrayList holding the same strings.
        dest.writeStringList(sub_words);
    }

    public CacheAssociateKeyWord() {
        super();
    }

    protected CacheAssociateKeyWord(Parcel in) {
        assoic_word = in.readString();
        sub_words = in.createStringArrayList();
    }

    public static final Parcelable.Creator<CacheAssociateKeyWord> CREATOR = new Parcelable.Creator<CacheAssociateKeyWord>() {
        @Override
        public CacheAssociateKeyWord createFromParcel(Parcel source) {
            return new CacheAssociateKeyWord(source);
        }

        @Override
        public CacheAssociateKeyWord[] newArray(int size) {
            return new CacheAssociateKeyWord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
