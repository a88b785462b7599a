/*
 * Describes one entry in a seller booking list. It holds order, transaction, provider and message
 * ids, the order status, cancellation details, and the hours, area and cost recorded at closing.
 * It also holds a nested Data with the full context and message. Gson maps each field from its
 * key, and several fields are renamed along the way, so the JSON key and the Java name often
 * differ. Nearly all values are strings even where the content looks numeric or like a date, and
 * nothing here parses them.
 */
package com.melrenex.chcseller.model.sellerbookinglist;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Order_ID")
	private String orderID;

	@SerializedName("Tran_ID")
	private String tranID;

	/**
	 * Declared as Object, so Gson picks the type from the JSON: a number such as 7 arrives as the
	 * Double 7.0, a string as a String, and null as null.
	 */
	@SerializedName("Buyer_id")
	private Object buyerId;

	@SerializedName("Provider_id")
	private String providerId;

	@SerializedName("Lmdt")
	private String lmdt;

	@SerializedName("Message_id")
	private String messageId;

	@SerializedName("Order_Status")
	private String orderStatus;

	/**
	 * BookingID and Order_ID are separate keys with separate fields; neither is derived from the
	 * other.
	 */
	@SerializedName("BookingID")
	private String bookingId;

	/**
	 * The key is spelled Cancelation_Remark, with one l, and must match exactly for Gson to fill
	 * this field.
	 */
	@SerializedName("Cancelation_Remark")
	private String cancelRemark;

	@SerializedName("Cancel_By")
	private String cancelBy;

	@SerializedName("Cancel_Date")
	private String cancelDate;

	/**
	 * Field names differ from their keys: ActualHoursofService fills actualWorkingHours,
	 * ActualAreaOperated fills actualWorkingArea, and Booking_closer_Date fills
	 * bookingCompletedDate.
	 */
	@SerializedName("ActualHoursofService")
	private String actualWorkingHours;

	@SerializedName("ActualAreaOperated")
	private String actualWorkingArea;

	/**
	 * A String even for a number: Gson keeps a JSON 1500.50 as the text "1500.50". Arithmetic
	 * therefore needs a parse, and a missing key gives null.
	 */
	@SerializedName("TotalCost")
	private String totalCost;

	@SerializedName("Booking_closer_Date")
	private String bookingCompletedDate;

	@SerializedName("Data")
	private Data data;

	public String getOrderID() {
		return orderID;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public String getTranID() {
		return tranID;
	}

	public void setTranID(String tranID) {
		this.tranID = tranID;
	}

	public Object getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(Object buyerId) {
		this.buyerId = buyerId;
	}

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public String getLmdt() {
		return lmdt;
	}

	public void setLmdt(String lmdt) {
		this.lmdt = lmdt;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getBookingId(){
		return bookingId;
	}

	public void setBookingId(String bookingId){
		this.bookingId = bookingId;
	}

	public String getCancelRemark(){
		return cancelRemark;
	}

	public void setCancelRemark(String cancelRemark){
		this.cancelRemark = cancelRemark;
	}

	public String getCancelBy(){
		return cancelBy;
	}

	public void setCancelBy(String cancelBy){
		this.cancelBy = cancelBy;
	}

	public String getCancelDate(){
		return cancelDate;
	}

	public void setCancelDate(String cancelDate){
		this.cancelDate = cancelDate;
	}

	public String getActualWorkingHours(){
		return actualWorkingHours;
	}

	public void setActualWorkingHours(String actualWorkingHours){
		this.actualWorkingHours = actualWorkingHours;
	}

	public String getActualWorkingArea(){
		return actualWorkingArea;
	}

	public void setActualWorkingArea(String actualWorkingArea){
		this.actualWorkingArea = actualWorkingArea;
	}

	public String getTotalCost(){
		return totalCost;
	}

	public void setTotalCost(String totalCost){
		this.totalCost = totalCost;
	}

	public String getBookingCompletedDate(){
		return bookingCompletedDate;
	}

	public void setBookingCompletedDate(String bookingCompletedDate){
		this.bookingCompletedDate = bookingCompletedDate;
	}

	public Data getData(){
		return data;
	}

	public void setData(Data data){
		this.data = data;
	}

	/**
	 * Uses field=value form with Java field names rather than JSON keys, and appends the nested
	 * Data text at the end.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" +
					"orderID='" + orderID + '\'' +
					", tranID='" + tranID + '\'' +
					", buyerId=" + buyerId +
					", providerId='" + providerId + '\'' +
					", lmdt='" + lmdt + '\'' +
					", messageId='" + messageId + '\'' +
					", orderStatus='" + orderStatus + '\'' +
					", bookingId='" + bookingId + '\'' +
					", cancelRemark='" + cancelRemark + '\'' +
					", cancelBy='" + cancelBy + '\'' +
					", cancelDate='" + cancelDate + '\'' +
					", actualWorkingHours='" + actualWorkingHours + '\'' +
					", actualWorkingArea='" + actualWorkingArea + '\'' +
					", totalCost='" + totalCost + '\'' +
					", bookingCompletedDate='" + bookingCompletedDate + '\'' +
					", data=" + data +
					'}';
		}
}
