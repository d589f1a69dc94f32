package com.tortevo.mobile.terms_and_conditions.viewmodel

/** The terms screen shows no server data; its texts come from resources. */
class TermsAndConditionsViewModel
