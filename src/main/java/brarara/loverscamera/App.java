/*
 * Program entry point whose main method accepts arguments but performs no work.
 */
package brarara.loverscamera;

public class App 
{
    public static void main( String[] args )
    {
    }
}
