package com.belvovo.calldivert

/**
 * One row of the USSD list: a code and what it does.
 */
class USSD(val ussdCode: String, val ussdDesc: String)
