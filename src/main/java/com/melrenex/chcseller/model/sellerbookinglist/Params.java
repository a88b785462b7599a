/*
 * Carries four string fields that map to snake_case JSON keys, each with a getter and setter, plus
 * a readable toString. The amount is kept as text, so any arithmetic on it needs parsing by the
 * caller.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

public class Params{

	/**
	 * Stored exactly as it arrives, with no numeric check or rounding.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("bank_account_number")
	private String bankAccountNumber;

	@SerializedName("currency")
	private String currency;

	@SerializedName("virtual_payment_address")
	private String virtualPaymentAddress;

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setBankAccountNumber(String bankAccountNumber){
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBankAccountNumber(){
		return bankAccountNumber;
	}

	public void setVirtualPaymentAddress(String virtualPaymentAddress){
		this.virtualPaymentAddress = virtualPaymentAddress;
	}

	public String getVirtualPaymentAddress(){
		return virtualPaymentAddress;
	}

	public void setCurrency(String currency){
		this.currency = currency;
	}

	public String getCurrency(){
		return currency;
	}

	/**
	 * Lists fields in the order amount, bank account number, virtual payment address, currency,
	 * which differs from declaration order, and labels them with the JSON key names.
	 */
	@Override
 	public String toString(){
		return 
			"Params{" + 
			"amount = '" + amount + '\'' + 
			",bank_account_number = '" + bankAccountNumber + '\'' + 
			",virtual_payment_address = '" + virtualPaymentAddress + '\'' + 
			",currency = '" + currency + '\'' + 
			"}";
		}
}
