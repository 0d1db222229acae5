package com.cynorix.cropio.telematics.machine;

import c2.y.c.Intrinsics;

import unnamed.MapFieldsQuery;

public final class CompanyInfo {
  private String name = "";
  private String identifier = "";

  public CompanyInfo(MapFieldsQuery.Company company) {
    Intrinsics.e(company, "item");
    String companyCode = company.getCompanyCode();
    // name holds the company code and identifier holds the map token. Either one is empty when the
    // query left it out.
    this.name = companyCode != null ? companyCode : "";
    String mapToken = company.getMapToken();
    this.identifier = mapToken != null ? mapToken : "";
  }

  public final String getName() {
    return this.name;
  }

  public final String getIdentifier() {
    return this.identifier;
  }
}
