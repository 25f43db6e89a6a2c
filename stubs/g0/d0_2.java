// Stand-in for the credential manager's clear-state response.
package g0;

public class d0_2 {
}
