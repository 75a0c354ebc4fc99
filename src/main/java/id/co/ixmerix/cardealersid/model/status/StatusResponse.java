/*
 * Gson target for a bare result body with a numeric "status" and a "message"; a missing status
 * reads as 0 and a missing message as null.
 */
package id.co.ixmerix.cardealersid.model.status;

import com.google.gson.annotations.SerializedName;

public class StatusResponse{

	@SerializedName("status")
	private int status;

	@SerializedName("message")
	private String message;

	public int getStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}
}
