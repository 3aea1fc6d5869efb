/*
 * Holds one news category record (id, link, cat, title, alias) that can move between Android
 * components either as a Parcelable or through Java serialization. The setters return the same
 * instance, so a record can be filled in one call chain. writeToParcel and the Parcel constructor
 * must keep the same field order, because Parcel data carries no field names.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CSNewsTypeVO implements Parcelable, java.io.Serializable { // NewsTypeDialog reads its list as Serializable
  /**
   * The id is a boxed Long, so an unset id stays null. It is parcelled with writeValue, which
   * stores a type tag and can therefore carry null, unlike writeLong.
   */
  private Long id;
  private String link;
  private String cat;
  private String title;
  private String alias;

  public Long getId() {
    return id;
  }

  public CSNewsTypeVO setId(Long id) {
    this.id = id;
    return this;
  }

  public String getLink() {
    return link;
  }

  public CSNewsTypeVO setLink(String link) {
    this.link = link;
    return this;
  }

  public String getCat() {
    return cat;
  }

  public CSNewsTypeVO setCat(String cat) {
    this.cat = cat;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public CSNewsTypeVO setTitle(String title) {
    this.title = title;
    return this;
  }

  public String getAlias() {
    return alias;
  }

  public CSNewsTypeVO setAlias(String alias) {
    this.alias = alias;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.id);
    dest.writeString(this.link);
    dest.writeString(this.cat);
    dest.writeString(this.title);
    dest.writeString(this.alias);
  }

  /**
   * Leaves every field null so the record can be built through the chained setters.
   */
  public CSNewsTypeVO() {
  }

  protected CSNewsTypeVO(Parcel in) {
    // Reads back the tagged value that writeValue stored; a written null comes back as null and
    // the cast passes.
    this.id = (Long) in.readValue(Long.class.getClassLoader());
    this.link = in.readString();
    this.cat = in.readString();
    this.title = in.readString();
    this.alias = in.readString();
  }

  public static final Parcelable.Creator<CSNewsTypeVO> CREATOR = new Parcelable.Creator<CSNewsTypeVO>() {
    public CSNewsTypeVO createFromParcel(Parcel source) {
      return new CSNewsTypeVO(source);
    }

    public CSNewsTypeVO[] newArray(int size) {
      return new CSNewsTypeVO[size];
    }
  };

  public CSNewsTypeVO(Long id, String link, String cat, String title, String alias) {
    this.id = id;
    this.link = link;
    this.cat = cat;
    this.title = title;
    this.alias = alias;
  }
}
