package brarara.loverscamera.beans.community;

import java.io.Serializable;

/** BasicComment: a record of the server's answers, read from their JSON with Gson. */
public class BasicComment implements Serializable {
}
