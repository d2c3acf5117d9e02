// Stand-in for the payment gateway SDK's transaction types (com.zentero.mobile.connect.provider.TransactionType).
package com.zentero.mobile.connect.provider;

public enum TransactionType { SYNC }
