/*
 * Gson maps an order object onto these fields: its id and status, then the provider, items,
 * billing, fulfillments, quote, payments and cancellation terms, and finally its timestamps. Each
 * field also has a setter, so an order can be built or changed in code. Each nested list stays
 * null when its key is missing from the JSON.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Order of a booking. The created and updated times are kept as the strings received or set.
 */
public class Order{

	@SerializedName("id")
	private String id;

	@SerializedName("status")
	private String status;

	@SerializedName("provider")
	private Provider provider;

	/**
	 * Each element is an ItemsItem row; a missing "items" key leaves the list null, not empty.
	 */
	@SerializedName("items")
	private List<ItemsItem> items;

	@SerializedName("billing")
	private Billing billing;

	@SerializedName("fulfillments")
	private List<FulfillmentsItem> fulfillments;

	@SerializedName("quote")
	private Quote quote;

	/**
	 * PaymentsItem keeps no keys, so only the number of payments is preserved.
	 */
	@SerializedName("payments")
	private List<PaymentsItem> payments;

	/**
	 * The annotation fixes the snake_case key, so the Java field can be renamed as long as the
	 * annotation stays.
	 */
	@SerializedName("cancellation_terms")
	private List<CancellationTermsItem> cancellationTerms;

	/**
	 * No date parsing happens here, so setCreatedAt accepts any text.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("updated_at")
	private String updatedAt;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setProvider(Provider provider){
		this.provider = provider;
	}

	public Provider getProvider(){
		return provider;
	}

	public void setItems(List<ItemsItem> items){
		this.items = items;
	}

	public List<ItemsItem> getItems(){
		return items;
	}

	public void setBilling(Billing billing){
		this.billing = billing;
	}

	public Billing getBilling(){
		return billing;
	}

	public void setFulfillments(List<FulfillmentsItem> fulfillments){
		this.fulfillments = fulfillments;
	}

	public List<FulfillmentsItem> getFulfillments(){
		return fulfillments;
	}

	public void setQuote(Quote quote){
		this.quote = quote;
	}

	public Quote getQuote(){
		return quote;
	}

	public void setPayments(List<PaymentsItem> payments){
		this.payments = payments;
	}

	public List<PaymentsItem> getPayments(){
		return payments;
	}

	public void setCancellationTerms(List<CancellationTermsItem> cancellationTerms){
		this.cancellationTerms = cancellationTerms;
	}

	public List<CancellationTermsItem> getCancellationTerms(){
		return cancellationTerms;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}
}
