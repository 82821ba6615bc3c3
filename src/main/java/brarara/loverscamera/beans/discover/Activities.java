package brarara.loverscamera.beans.discover;

import java.io.Serializable;

/** Activities: a record of the server's answers, read from their JSON with Gson. */
public class Activities implements Serializable {
}
