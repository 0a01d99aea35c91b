package com.melviren.models;

/**
 * One entry of the countrycode.json asset: the dialling code and the country name, with its
 * index in the asset as id.
 */
public class CountryCodeModel {
    private int id;
    private String code;
    private String country;

    public CountryCodeModel(int id, String code, String country) {
        this.id = id;
        this.code = code;
        this.country = country;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }
}
