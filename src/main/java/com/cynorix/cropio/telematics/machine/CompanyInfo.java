/*
 * Copies a company's code and map token out of a map-fields query result and turns each missing
 * value into an empty string, so neither getter returns null.
 */
package com.cynorix.cropio.telematics.machine;

import c2.y.c.Intrinsics;

import unnamed.MapFieldsQuery;

public final class CompanyInfo {
  private String companyCode = "";
  private String mapToken = "";

  public CompanyInfo(MapFieldsQuery.Company company) {
    Intrinsics.e(company, "item");
    String companyCode = company.getCompanyCode();
    // Either one is empty when the query left it out.
    this.companyCode = companyCode != null ? companyCode : "";
    String mapToken = company.getMapToken();
    this.mapToken = mapToken != null ? mapToken : "";
  }

  public final String getCompanyCode() {
    return this.companyCode;
  }

  public final String getMapToken() {
    return this.mapToken;
  }
}
