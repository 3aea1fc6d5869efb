/*
 * Holds one product record of about fifty scalar fields and lets it pass between Android
 * components as a Parcelable. Callers build it through the no-argument constructor and setters, or
 * get it back from a Parcel through CREATOR, which calls the protected Parcel constructor.
 * writeToParcel and that constructor share one flat wire format. Each field is written and read
 * exactly once, in the same fixed order, with ints through writeInt/readInt and text through
 * writeString/readString. The two sequences must be edited together, because a field added,
 * removed or moved in only one of them shifts every later value.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No field is validated or derived here. Getters return exactly what was last set or unparcelled,
 * and unset fields stay null for strings and 0 for ints.
 */
public class OriginalData implements Parcelable {
    /**
     * This is a primitive int, so a record never given an id reads as 0, not null, both here and
     * after a parcel round trip.
     */
    private int id;
    private String sku;
    private String name;
    private String original_url;
    private String small_image;
    private String big_image;
    /**
     * The price is kept as text. Nothing in this class parses it into a number, so any formatting
     * or rounding is whatever the setter or parcel supplied.
     */
    private String price;
    /**
     * These counts are raw ints with no bounds check, so negative values pass through unchanged.
     */
    private int favorite_num;
    private int comment_num;
    private String attributes;
    private String brand;
    private String series;
    private String movement_type;
    private String style;
    private String movement_model;
    private String movement_thickness;
    private String movement_diameter;
    private String movement_base;
    private String manufacturer;
    private String movement_energy_reserve;
    private String case_thickness;
    private String clasp_type;
    private String dials_color;
    private String case_shape;
    private String watchband_color;
    private String watch_diameter;
    private String bottom_transparent;
    private String product_weight;
    private String waterproof_meter;
    private String strap_interface_size;
    private String movement_frequency;
    private String jewellery_number;
    /**
     * These are seven separate numbered slots rather than a list. Each is parcelled on its own,
     * special_1 first through special_7 last.
     */
    private String special_1;
    private String special_2;
    private String special_3;
    private String special_4;
    private String special_5;
    private String special_6;
    private String special_7;
    private String case_material;
    private String watchband_material;
    private String famous;
    private String html;
    /**
     * The timestamps stay as strings. No date parsing happens here, and no order between created,
     * updated and completed is checked.
     */
    private String created_at;
    private String updated_at;
    private String completed_at;
    /**
     * These three ints carry no meaning inside this class. They are copied through setters and
     * parcels as given, and default to 0.
     */
    private int status;
    private int source;
    private int coverable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginal_url() {
        return original_url;
    }

    public void setOriginal_url(String original_url) {
        this.original_url = original_url;
    }

    public String getSmall_image() {
        return small_image;
    }

    public void setSmall_image(String small_image) {
        this.small_image = small_image;
    }

    public String getBig_image() {
        return big_image;
    }

    public void setBig_image(String big_image) {
        this.big_image = big_image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getFavorite_num() {
        return favorite_num;
    }

    public void setFavorite_num(int favorite_num) {
        this.favorite_num = favorite_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getMovement_type() {
        return movement_type;
    }

    public void setMovement_type(String movement_type) {
        this.movement_type = movement_type;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getMovement_model() {
        return movement_model;
    }

    public void setMovement_model(String movement_model) {
        this.movement_model = movement_model;
    }

    public String getMovement_thickness() {
        return movement_thickness;
    }

    public void setMovement_thickness(String movement_thickness) {
        this.movement_thickness = movement_thickness;
    }

    public String getMovement_diameter() {
        return movement_diameter;
    }

    public void setMovement_diameter(String movement_diameter) {
        this.movement_diameter = movement_diameter;
    }

    public String getMovement_base() {
        return movement_base;
    }

    public void setMovement_base(String movement_base) {
        this.movement_base = movement_base;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getMovement_energy_reserve() {
        return movement_energy_reserve;
    }

    public void setMovement_energy_reserve(String movement_energy_reserve) {
        this.movement_energy_reserve = movement_energy_reserve;
    }

    public String getCase_thickness() {
        return case_thickness;
    }

    public void setCase_thickness(String case_thickness) {
        this.case_thickness = case_thickness;
    }

    public String getClasp_type() {
        return clasp_type;
    }

    public void setClasp_type(String clasp_type) {
        this.clasp_type = clasp_type;
    }

    public String getDials_color() {
        return dials_color;
    }

    public void setDials_color(String dials_color) {
        this.dials_color = dials_color;
    }

    public String getCase_shape() {
        return case_shape;
    }

    public void setCase_shape(String case_shape) {
        this.case_shape = case_shape;
    }

    public String getWatchband_color() {
        return watchband_color;
    }

    public void setWatchband_color(String watchband_color) {
        this.watchband_color = watchband_color;
    }

    public String getWatch_diameter() {
        return watch_diameter;
    }

    public void setWatch_diameter(String watch_diameter) {
        this.watch_diameter = watch_diameter;
    }

    public String getBottom_transparent() {
        return bottom_transparent;
    }

    public void setBottom_transparent(String bottom_transparent) {
        this.bottom_transparent = bottom_transparent;
    }

    public String getProduct_weight() {
        return product_weight;
    }

    public void setProduct_weight(String product_weight) {
        this.product_weight = product_weight;
    }

    public String getWaterproof_meter() {
        return waterproof_meter;
    }

    public void setWaterproof_meter(String waterproof_meter) {
        this.waterproof_meter = waterproof_meter;
    }

    public String getStrap_interface_size() {
        return strap_interface_size;
    }

    public void setStrap_interface_size(String strap_interface_size) {
        this.strap_interface_size = strap_interface_size;
    }

    public String getMovement_frequency() {
        return movement_frequency;
    }

    public void setMovement_frequency(String movement_frequency) {
        this.movement_frequency = movement_frequency;
    }

    public String getJewellery_number() {
        return jewellery_number;
    }

    public void setJewellery_number(String jewellery_number) {
        this.jewellery_number = jewellery_number;
    }

    public String getSpecial_1() {
        return special_1;
    }

    public void setSpecial_1(String special_1) {
        this.special_1 = special_1;
    }

    public String getSpecial_2() {
        return special_2;
    }

    public void setSpecial_2(String special_2) {
        this.special_2 = special_2;
    }

    public String getSpecial_3() {
        return special_3;
    }

    public void setSpecial_3(String special_3) {
        this.special_3 = special_3;
    }

    public String getSpecial_4() {
        return special_4;
    }

    public void setSpecial_4(String special_4) {
        this.special_4 = special_4;
    }

    public String getSpecial_5() {
        return special_5;
    }

    public void setSpecial_5(String special_5) {
        this.special_5 = special_5;
    }

    public String getSpecial_6() {
        return special_6;
    }

    public void setSpecial_6(String special_6) {
        this.special_6 = special_6;
    }

    public String getSpecial_7() {
        return special_7;
    }

    public void setSpecial_7(String special_7) {
        this.special_7 = special_7;
    }

    public String getCase_material() {
        return case_material;
    }

    public void setCase_material(String case_material) {
        this.case_material = case_material;
    }

    public String getWatchband_material() {
        return watchband_material;
    }

    public void setWatchband_material(String watchband_material) {
        this.watchband_material = watchband_material;
    }

    public String getFamous() {
        return famous;
    }

    public void setFamous(String famous) {
        this.famous = famous;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCompleted_at() {
        return completed_at;
    }

    public void setCompleted_at(String completed_at) {
        this.completed_at = completed_at;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getCoverable() {
        return coverable;
    }

    public void setCoverable(int coverable) {
        this.coverable = coverable;
    }

    /**
     * Returns 0 because only ints and strings are written, so there are no file descriptors that
     * would need the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens every field into the parcel in declaration order. The flags argument i is ignored,
     * so every kind of write produces the same bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Position matters, not names. This value is read back by the first readInt in the Parcel
        // constructor, the next write by the next read, and so on down the list.
        parcel.writeInt(this.id);
        // writeString accepts null, so a missing string field round-trips as null instead of
        // failing.
        parcel.writeString(this.sku);
        parcel.writeString(this.name);
        parcel.writeString(this.original_url);
        parcel.writeString(this.small_image);
        parcel.writeString(this.big_image);
        parcel.writeString(this.price);
        // Ints are interleaved with strings here. The reader must switch between readInt and
        // readString at exactly the same points, or every later value is misread.
        parcel.writeInt(this.favorite_num);
        parcel.writeInt(this.comment_num);
        parcel.writeString(this.attributes);
        parcel.writeString(this.brand);
        parcel.writeString(this.series);
        parcel.writeString(this.movement_type);
        parcel.writeString(this.style);
        parcel.writeString(this.movement_model);
        parcel.writeString(this.movement_thickness);
        parcel.writeString(this.movement_diameter);
        parcel.writeString(this.movement_base);
        parcel.writeString(this.manufacturer);
        parcel.writeString(this.movement_energy_reserve);
        parcel.writeString(this.case_thickness);
        parcel.writeString(this.clasp_type);
        parcel.writeString(this.dials_color);
        parcel.writeString(this.case_shape);
        parcel.writeString(this.watchband_color);
        parcel.writeString(this.watch_diameter);
        parcel.writeString(this.bottom_transparent);
        parcel.writeString(this.product_weight);
        parcel.writeString(this.waterproof_meter);
        parcel.writeString(this.strap_interface_size);
        parcel.writeString(this.movement_frequency);
        parcel.writeString(this.jewellery_number);
        parcel.writeString(this.special_1);
        parcel.writeString(this.special_2);
        parcel.writeString(this.special_3);
        parcel.writeString(this.special_4);
        parcel.writeString(this.special_5);
        parcel.writeString(this.special_6);
        parcel.writeString(this.special_7);
        parcel.writeString(this.case_material);
        parcel.writeString(this.watchband_material);
        parcel.writeString(this.famous);
        parcel.writeString(this.html);
        parcel.writeString(this.created_at);
        parcel.writeString(this.updated_at);
        parcel.writeString(this.completed_at);
        // The last three values are ints, matching the three final readInt calls. Any new field
        // must take the same position in both methods.
        parcel.writeInt(this.status);
        parcel.writeInt(this.source);
        parcel.writeInt(this.coverable);
    }

    /**
     * This empty constructor builds an instance field by field through the setters, with every
     * string starting null and every int 0.
     */
    public OriginalData() {
    }

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them. It is
     * protected, so code outside the package and its subclasses reaches it only through CREATOR.
     */
    protected OriginalData(Parcel in) {
        // Example: if writeToParcel wrote id 7 and then a null sku, this reads 7 and then null,
        // because each read consumes the next value in the same sequence.
        this.id = in.readInt();
        this.sku = in.readString();
        this.name = in.readString();
        this.original_url = in.readString();
        this.small_image = in.readString();
        this.big_image = in.readString();
        this.price = in.readString();
        this.favorite_num = in.readInt();
        this.comment_num = in.readInt();
        this.attributes = in.readString();
        this.brand = in.readString();
        this.series = in.readString();
        this.movement_type = in.readString();
        this.style = in.readString();
        this.movement_model = in.readString();
        this.movement_thickness = in.readString();
        this.movement_diameter = in.readString();
        this.movement_base = in.readString();
        this.manufacturer = in.readString();
        this.movement_energy_reserve = in.readString();
        this.case_thickness = in.readString();
        this.clasp_type = in.readString();
        this.dials_color = in.readString();
        this.case_shape = in.readString();
        this.watchband_color = in.readString();
        this.watch_diameter = in.readString();
        this.bottom_transparent = in.readString();
        this.product_weight = in.readString();
        this.waterproof_meter = in.readString();
        this.strap_interface_size = in.readString();
        this.movement_frequency = in.readString();
        this.jewellery_number = in.readString();
        this.special_1 = in.readString();
        this.special_2 = in.readString();
        this.special_3 = in.readString();
        this.special_4 = in.readString();
        this.special_5 = in.readString();
        this.special_6 = in.readString();
        this.special_7 = in.readString();
        this.case_material = in.readString();
        this.watchband_material = in.readString();
        this.famous = in.readString();
        this.html = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.completed_at = in.readString();
        // The trailing ints are read after completed_at, mirroring the write side one for one.
        this.status = in.readInt();
        this.source = in.readInt();
        this.coverable = in.readInt();
    }

    /**
     * Android looks up this public static field by name when unparcelling, so it must keep exactly
     * this name and stay non-null.
     */
    public static final Creator<OriginalData> CREATOR = new Creator<OriginalData>() {
        @Override
        public OriginalData createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes one record's worth of values
            // from the parcel.
            return new OriginalData(source);
        }

        @Override
        public OriginalData[] newArray(int size) {
            // Allocates an array of the requested length with every slot null. No elements are
            // created here.
            return new OriginalData[size];
        }
    };
}
