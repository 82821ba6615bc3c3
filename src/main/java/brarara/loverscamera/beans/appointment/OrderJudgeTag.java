package brarara.loverscamera.beans.appointment;

import java.io.Serializable;

/** OrderJudgeTag: a record of the server's answers, read from their JSON with Gson. */
public class OrderJudgeTag implements Serializable {
}
