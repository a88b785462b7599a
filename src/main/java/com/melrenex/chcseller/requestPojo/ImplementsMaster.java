/*
 * Response wrapper that Gson fills from JSON. "Status" and "Message" go into String fields, and
 * the "Data" array goes into a list of ImplementsMasterItem. Status and Message start as "", so
 * they stay empty rather than null when their keys are missing. implementsMasterList has no
 * initial value and is null if "Data" is absent.
 */
package com.melrenex.chcseller.requestPojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImplementsMaster
{

 @SerializedName("Status")
 private String Status = "";

 public String getStatus() {
  return Status;
 }

 public void setStatus(String status) {
  Status = status;
 }

 public String getMessage() {
  return Message;
 }

 public void setMessage(String message) {
  Message = message;
 }

 @SerializedName("Message")
 private String Message = "";
 @SerializedName("Data")
 private List<ImplementsMasterItem> implementsMasterList;

 /**
  * This no-argument constructor gives Gson a way to create the object, so the "" initializers on
  * Status and Message run before the JSON values are applied.
  */
 public ImplementsMaster()
 {

 }

 /**
  * One entry of the "Data" array. The two IDs are primitive ints, so a missing key reads as 0 and
  * cannot be told apart from a real 0.
  */
 public class ImplementsMasterItem
 {
  @SerializedName("ImplementID")
  private int ImplementID;
  @SerializedName("ImplementCategoryID")
  private int ImplementCategoryID;
  @SerializedName("ImplementName")
  private String ImplementName = "";
  /**
   * The key "distance_flag" must match the JSON exactly. The value is kept as a String and is not
   * interpreted anywhere in this class.
   */
  @SerializedName("distance_flag")
  private String distance_flag = "";

  public int getImplementID() {
   return ImplementID;
  }

  public void setImplementID(int implementID) {
   ImplementID = implementID;
  }

  public int getImplementCategoryID() {
   return ImplementCategoryID;
  }

  public void setImplementCategoryID(int implementCategoryID) {
   ImplementCategoryID = implementCategoryID;
  }

  public String getImplementName() {
   return ImplementName;
  }

  public void setImplementName(String implementName) {
   ImplementName = implementName;
  }

  public String getDistance_flag() {
   return distance_flag;
  }

  public void setDistance_flag(String distance_flag) {
   this.distance_flag = distance_flag;
  }
 }

 public List<ImplementsMasterItem> getImplementsMasterList() {
  return implementsMasterList;
 }

 public void setImplementsMasterList(List<ImplementsMasterItem> implementsMasterList) {
  this.implementsMasterList = implementsMasterList;
 }
}
