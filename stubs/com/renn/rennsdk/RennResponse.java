/* Stand-in for the Renren share SDK, a service that is not rebuilt here: only the members the app calls. Renren cannot be reached, so sign-in never succeeds and uploads fail. */
package com.renn.rennsdk;

public class RennResponse {
}
