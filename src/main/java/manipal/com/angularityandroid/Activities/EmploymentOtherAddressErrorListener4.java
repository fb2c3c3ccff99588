package manipal.com.angularityandroid.Activities;

/**
 * Error callback whose body is empty, so networkError is received and dropped.
 */
class EmploymentOtherAddressErrorListener4 implements b.b.a.p.a_2 {
    final ErrorHost host;

    EmploymentOtherAddressErrorListener4(ErrorHost errorHost) {
        this.host = errorHost;
    }

    @Override
    public void a(b.b.a.u networkError) {}
}
