/*
 * Gson model for one implement record in a hiring list; Gson writes each field directly from the
 * JSON key named in its @SerializedName, so getters and setters play no part in parsing, and
 * renaming a Java field leaves parsing unchanged while editing an annotation string breaks it.
 * Primitive int and boolean fields read 0 or false when their key is absent or null, String fields
 * read null, and Object fields keep whatever value type Gson builds. No field is checked or
 * converted after parsing, and toString dumps every field for logging.
 */
package com.melrenex.chcseller.model.implementhiringlist;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("CHC_UserID")
	private String cHCUserID;

	/**
	 * Typed Object: a JSON string arrives as String, a number as Double, an object as a map, and
	 * null stays null.
	 */
	@SerializedName("LastModifiedBy")
	private Object lastModifiedBy;

	@SerializedName("LastModifiedDate")
	private Object lastModifiedDate;

	/**
	 * String field, yet Gson's string adapter also accepts a JSON number or boolean, e.g. 2019
	 * becomes "2019", so the year is never held as a number here.
	 */
	@SerializedName("Manufacture_Year")
	private String manufactureYear;

	/**
	 * String, not int, so a numeric rating arrives as text such as "4".
	 */
	@SerializedName("Implement_Equipment_Rating")
	private String implementEquipmentRating;

	/**
	 * Primitive int: a missing or null key leaves 0, which cannot be told apart from a real id of
	 * 0.
	 */
	@SerializedName("CHCImplementID")
	private int cHCImplementID;

	@SerializedName("ImplementPhoto")
	private String implementPhoto;

	@SerializedName("Implement_Product_Video")
	private String implementProductVideo;

	/**
	 * Kept apart from "Implement_Insurance_No", "Implement_Insurance_Expiry_Date" and
	 * "Insurance_Document"; each key fills only its own field.
	 */
	@SerializedName("Implement_Insuracne")
	private String implementInsuracne;

	@SerializedName("Implement_Add_on_Feature")
	private String implementAddOnFeature;

	/**
	 * Whole-number amount: Gson accepts 450 or the string "450", but a value such as 450.5 fails
	 * the int read and makes the whole fromJson call throw JsonSyntaxException.
	 */
	@SerializedName("cost_per_acre")
	private int costPerAcre;

	/**
	 * Same int rules as cost_per_acre; the two rates are independent fields and nothing here
	 * derives one from the other.
	 */
	@SerializedName("cost_per_hour")
	private int costPerHour;

	/**
	 * Stored as a plain int with no format applied; an absent key gives 0.
	 */
	@SerializedName("FinYear")
	private int finYear;

	/**
	 * Kept as the raw string from the JSON; no date parsing happens in this class, so a change of
	 * format passes through unchanged.
	 */
	@SerializedName("AddedDate")
	private String addedDate;

	@SerializedName("ImplementName")
	private String implementName;

	/**
	 * Plain text copied from "CHC_For"; nothing in this class restricts its values.
	 */
	@SerializedName("CHC_For")
	private String cHCFor;

	/**
	 * Condition text from "Equipment_Condition"; this class does not map it to any rating id.
	 */
	@SerializedName("Equipment_Condition")
	private String equipmentCondition;

	@SerializedName("Implement_Insurance_No")
	private String implementInsuranceNo;

	@SerializedName("Implement_Model_Name")
	private String implementModelName;

	@SerializedName("Ownerships")
	private String ownerships;

	/**
	 * Int, so a fractional tax value in the JSON makes parsing fail rather than being rounded.
	 */
	@SerializedName("Implement_Rental_TAX")
	private int implementRentalTAX;

	@SerializedName("AddedBy")
	private String addedBy;

	/**
	 * Int amount beside the frequency text in "Implement_Surcharge_Frequency" and its numeric form
	 * in "Implement_Surcharge_Frequency_Id"; the class does not keep the three consistent.
	 */
	@SerializedName("Implement_Surchagre_Amount")
	private int implementSurchagreAmount;

	/**
	 * String id filled only from "DBTCHCUserID", independent of "CHC_UserID".
	 */
	@SerializedName("DBTCHCUserID")
	private String dBTCHCUserID;

	@SerializedName("Implement_Surcharge_Frequency")
	private String implementSurchargeFrequency;

	/**
	 * Ids such as this and "ImplementCategoryID" are Strings, unlike the int "CHCImplementID" and
	 * "Id", so a numeric JSON id arrives as text like "12" and is compared with equals.
	 */
	@SerializedName("SchemeID")
	private String schemeID;

	@SerializedName("ImplementCategoryName")
	private String implementCategoryName;

	/**
	 * Int code; 0 means either an absent key or a real 0.
	 */
	@SerializedName("StateCode")
	private int stateCode;

	@SerializedName("ImplementSubsidyID")
	private String implementSubsidyID;

	@SerializedName("Specification")
	private String specification;

	@SerializedName("Brand_Name")
	private String brandName;

	@SerializedName("Implement_Surcharge_Frequency_Id")
	private int implementSurchargeFrequencyId;

	@SerializedName("ImplementCategoryID")
	private String implementCategoryID;

	@SerializedName("SchemesName")
	private String schemesName;

	/**
	 * Int amount; like the other int fields it defaults to 0 and rejects fractional JSON values.
	 */
	@SerializedName("Refundable_Security_Amount")
	private int refundableSecurityAmount;

	/**
	 * Raw string, not parsed as a date; a null or absent key leaves null.
	 */
	@SerializedName("Implement_Insurance_Expiry_Date")
	private String implementInsuranceExpiryDate;

	@SerializedName("ImplementSubsidyName")
	private String implementSubsidyName;

	/**
	 * Filled from its own key, apart from "ImplementPhoto"; neither value is derived from the
	 * other.
	 */
	@SerializedName("ImplementPhotopath")
	private String implementPhotopath;

	@SerializedName("Company_Name")
	private String companyName;

	@SerializedName("Id")
	private int id;

	/**
	 * Kept as a String, so a JSON number like 1200 becomes "1200" and any text is accepted as is.
	 */
	@SerializedName("RUNNING_HOURS")
	private String rUNNINGHOURS;

	@SerializedName("Horse_Power")
	private String horsePower;

	/**
	 * Typed Object, so a count such as 3 in the JSON comes back as the Double 3.0; callers needing
	 * an int must convert it.
	 */
	@SerializedName("NoOfImplements")
	private Object noOfImplements;

	/**
	 * Gson sets this field by name, so the isVerify/setVerify pair matters only to Java callers;
	 * an absent or null key gives false.
	 */
	@SerializedName("Is_Verify")
	private boolean isVerify;

	@SerializedName("Short_Description")
	private String shortDescription;

	@SerializedName("Long_Description")
	private String longDescription;

	/**
	 * Kept as raw text from its key; this class neither checks nor opens it.
	 */
	@SerializedName("Insurance_Document")
	private String insuranceDocument;

	public void setCHCUserID(String cHCUserID){
		this.cHCUserID = cHCUserID;
	}

	public String getCHCUserID(){
		return cHCUserID;
	}

	public void setLastModifiedBy(Object lastModifiedBy){
		this.lastModifiedBy = lastModifiedBy;
	}

	/**
	 * Returns the raw Object as parsed; check its type before casting, since a string, a number or
	 * null may arrive.
	 */
	public Object getLastModifiedBy(){
		return lastModifiedBy;
	}

	public void setLastModifiedDate(Object lastModifiedDate){
		this.lastModifiedDate = lastModifiedDate;
	}

	public Object getLastModifiedDate(){
		return lastModifiedDate;
	}

	public void setManufactureYear(String manufactureYear){
		this.manufactureYear = manufactureYear;
	}

	public String getManufactureYear(){
		return manufactureYear;
	}

	public void setImplementEquipmentRating(String implementEquipmentRating){
		this.implementEquipmentRating = implementEquipmentRating;
	}

	public String getImplementEquipmentRating(){
		return implementEquipmentRating;
	}

	public void setCHCImplementID(int cHCImplementID){
		this.cHCImplementID = cHCImplementID;
	}

	public int getCHCImplementID(){
		return cHCImplementID;
	}

	public void setImplementPhoto(String implementPhoto){
		this.implementPhoto = implementPhoto;
	}

	public String getImplementPhoto(){
		return implementPhoto;
	}

	public void setImplementProductVideo(String implementProductVideo){
		this.implementProductVideo = implementProductVideo;
	}

	public String getImplementProductVideo(){
		return implementProductVideo;
	}

	public void setImplementInsuracne(String implementInsuracne){
		this.implementInsuracne = implementInsuracne;
	}

	public String getImplementInsuracne(){
		return implementInsuracne;
	}

	public void setImplementAddOnFeature(String implementAddOnFeature){
		this.implementAddOnFeature = implementAddOnFeature;
	}

	public String getImplementAddOnFeature(){
		return implementAddOnFeature;
	}

	/**
	 * Accepts any int, negatives included; no range check is made.
	 */
	public void setCostPerAcre(int costPerAcre){
		this.costPerAcre = costPerAcre;
	}

	public int getCostPerAcre(){
		return costPerAcre;
	}

	public void setCostPerHour(int costPerHour){
		this.costPerHour = costPerHour;
	}

	public int getCostPerHour(){
		return costPerHour;
	}

	public void setFinYear(int finYear){
		this.finYear = finYear;
	}

	public int getFinYear(){
		return finYear;
	}

	public void setAddedDate(String addedDate){
		this.addedDate = addedDate;
	}

	public String getAddedDate(){
		return addedDate;
	}

	public void setImplementName(String implementName){
		this.implementName = implementName;
	}

	public String getImplementName(){
		return implementName;
	}

	public void setCHCFor(String cHCFor){
		this.cHCFor = cHCFor;
	}

	public String getCHCFor(){
		return cHCFor;
	}

	public void setEquipmentCondition(String equipmentCondition){
		this.equipmentCondition = equipmentCondition;
	}

	public String getEquipmentCondition(){
		return equipmentCondition;
	}

	public void setImplementInsuranceNo(String implementInsuranceNo){
		this.implementInsuranceNo = implementInsuranceNo;
	}

	public String getImplementInsuranceNo(){
		return implementInsuranceNo;
	}

	public void setImplementModelName(String implementModelName){
		this.implementModelName = implementModelName;
	}

	public String getImplementModelName(){
		return implementModelName;
	}

	public void setOwnerships(String ownerships){
		this.ownerships = ownerships;
	}

	public String getOwnerships(){
		return ownerships;
	}

	public void setImplementRentalTAX(int implementRentalTAX){
		this.implementRentalTAX = implementRentalTAX;
	}

	public int getImplementRentalTAX(){
		return implementRentalTAX;
	}

	public void setAddedBy(String addedBy){
		this.addedBy = addedBy;
	}

	public String getAddedBy(){
		return addedBy;
	}

	public void setImplementSurchagreAmount(int implementSurchagreAmount){
		this.implementSurchagreAmount = implementSurchagreAmount;
	}

	public int getImplementSurchagreAmount(){
		return implementSurchagreAmount;
	}

	public void setDBTCHCUserID(String dBTCHCUserID){
		this.dBTCHCUserID = dBTCHCUserID;
	}

	public String getDBTCHCUserID(){
		return dBTCHCUserID;
	}

	public void setImplementSurchargeFrequency(String implementSurchargeFrequency){
		this.implementSurchargeFrequency = implementSurchargeFrequency;
	}

	public String getImplementSurchargeFrequency(){
		return implementSurchargeFrequency;
	}

	public void setSchemeID(String schemeID){
		this.schemeID = schemeID;
	}

	public String getSchemeID(){
		return schemeID;
	}

	public void setImplementCategoryName(String implementCategoryName){
		this.implementCategoryName = implementCategoryName;
	}

	public String getImplementCategoryName(){
		return implementCategoryName;
	}

	public void setStateCode(int stateCode){
		this.stateCode = stateCode;
	}

	public int getStateCode(){
		return stateCode;
	}

	public void setImplementSubsidyID(String implementSubsidyID){
		this.implementSubsidyID = implementSubsidyID;
	}

	public String getImplementSubsidyID(){
		return implementSubsidyID;
	}

	public void setSpecification(String specification){
		this.specification = specification;
	}

	public String getSpecification(){
		return specification;
	}

	public void setBrandName(String brandName){
		this.brandName = brandName;
	}

	public String getBrandName(){
		return brandName;
	}

	public void setImplementSurchargeFrequencyId(int implementSurchargeFrequencyId){
		this.implementSurchargeFrequencyId = implementSurchargeFrequencyId;
	}

	public int getImplementSurchargeFrequencyId(){
		return implementSurchargeFrequencyId;
	}

	public void setImplementCategoryID(String implementCategoryID){
		this.implementCategoryID = implementCategoryID;
	}

	public String getImplementCategoryID(){
		return implementCategoryID;
	}

	public void setSchemesName(String schemesName){
		this.schemesName = schemesName;
	}

	public String getSchemesName(){
		return schemesName;
	}

	public void setRefundableSecurityAmount(int refundableSecurityAmount){
		this.refundableSecurityAmount = refundableSecurityAmount;
	}

	public int getRefundableSecurityAmount(){
		return refundableSecurityAmount;
	}

	public void setImplementInsuranceExpiryDate(String implementInsuranceExpiryDate){
		this.implementInsuranceExpiryDate = implementInsuranceExpiryDate;
	}

	public String getImplementInsuranceExpiryDate(){
		return implementInsuranceExpiryDate;
	}

	public void setImplementSubsidyName(String implementSubsidyName){
		this.implementSubsidyName = implementSubsidyName;
	}

	public String getImplementSubsidyName(){
		return implementSubsidyName;
	}

	public void setImplementPhotopath(String implementPhotopath){
		this.implementPhotopath = implementPhotopath;
	}

	public String getImplementPhotopath(){
		return implementPhotopath;
	}

	public void setCompanyName(String companyName){
		this.companyName = companyName;
	}

	public String getCompanyName(){
		return companyName;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setRUNNINGHOURS(String rUNNINGHOURS){
		this.rUNNINGHOURS = rUNNINGHOURS;
	}

	public String getRUNNINGHOURS(){
		return rUNNINGHOURS;
	}

	public void setHorsePower(String horsePower){
		this.horsePower = horsePower;
	}

	public String getHorsePower(){
		return horsePower;
	}

	public void setNoOfImplements(Object noOfImplements){
		this.noOfImplements = noOfImplements;
	}

	public Object getNoOfImplements(){
		return noOfImplements;
	}

	/**
	 * Reads the field filled from "Is_Verify"; false also stands for a missing key.
	 */
	public boolean isVerify() {
		return isVerify;
	}

	public void setVerify(boolean verify) {
		isVerify = verify;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	public String getInsuranceDocument() {
		return insuranceDocument;
	}

	public void setInsuranceDocument(String insuranceDocument) {
		this.insuranceDocument = insuranceDocument;
	}

	/**
	 * Quotes String fields but not int, boolean or Object ones: with id 5 and implementName null
	 * the output holds "id=5" and "implementName='null'". Object fields print their own toString,
	 * so a parsed count of 3 appears as "noOfImplements=3.0".
	 */
	@Override
	public String toString() {
		// Order follows field declaration; a new field must be added here too or it will not show
		// in logs.
		return "DataItem{" +
				"cHCUserID='" + cHCUserID + '\'' +
				", lastModifiedBy=" + lastModifiedBy +
				", lastModifiedDate=" + lastModifiedDate +
				", manufactureYear='" + manufactureYear + '\'' +
				", implementEquipmentRating='" + implementEquipmentRating + '\'' +
				", cHCImplementID=" + cHCImplementID +
				", implementPhoto='" + implementPhoto + '\'' +
				", implementProductVideo='" + implementProductVideo + '\'' +
				", implementInsuracne='" + implementInsuracne + '\'' +
				", implementAddOnFeature='" + implementAddOnFeature + '\'' +
				", costPerAcre=" + costPerAcre +
				", costPerHour=" + costPerHour +
				", finYear=" + finYear +
				", addedDate='" + addedDate + '\'' +
				", implementName='" + implementName + '\'' +
				", cHCFor='" + cHCFor + '\'' +
				", equipmentCondition='" + equipmentCondition + '\'' +
				", implementInsuranceNo='" + implementInsuranceNo + '\'' +
				", implementModelName='" + implementModelName + '\'' +
				", ownerships='" + ownerships + '\'' +
				", implementRentalTAX=" + implementRentalTAX +
				", addedBy='" + addedBy + '\'' +
				", implementSurchagreAmount=" + implementSurchagreAmount +
				", dBTCHCUserID='" + dBTCHCUserID + '\'' +
				", implementSurchargeFrequency='" + implementSurchargeFrequency + '\'' +
				", schemeID='" + schemeID + '\'' +
				", implementCategoryName='" + implementCategoryName + '\'' +
				", stateCode=" + stateCode +
				", implementSubsidyID='" + implementSubsidyID + '\'' +
				", specification='" + specification + '\'' +
				", brandName='" + brandName + '\'' +
				", implementSurchargeFrequencyId=" + implementSurchargeFrequencyId +
				", implementCategoryID='" + implementCategoryID + '\'' +
				", schemesName='" + schemesName + '\'' +
				", refundableSecurityAmount=" + refundableSecurityAmount +
				", implementInsuranceExpiryDate='" + implementInsuranceExpiryDate + '\'' +
				", implementSubsidyName='" + implementSubsidyName + '\'' +
				", implementPhotopath='" + implementPhotopath + '\'' +
				", companyName='" + companyName + '\'' +
				", id=" + id +
				", rUNNINGHOURS='" + rUNNINGHOURS + '\'' +
				", horsePower='" + horsePower + '\'' +
				", noOfImplements=" + noOfImplements +
				", isVerify=" + isVerify +
				", shortDescription='" + shortDescription + '\'' +
				", longDescription='" + longDescription + '\'' +
				", insuranceDocument='" + insuranceDocument + '\'' +
				'}';
	}
}
