package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;

import java.io.IOException;
import java.util.List;

/**
 * The clubs (companies) of the brand.
 */
public interface CompanyApi {

    /** The clubs under the brand. */
    List<Company> getChildren() throws TortevoException, IOException;

    /** The address of the club's logo image. */
    String getCompanyLogoUrl(String companyUuid) throws TortevoException, IOException;
}
