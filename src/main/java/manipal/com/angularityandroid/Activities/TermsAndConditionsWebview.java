/*
 * Shows a fixed terms-and-conditions page for the no-cost EMI offer. onCreate sets up a toolbar
 * with an up arrow and sends its navigation taps to TermsBackClickListener. It then renders an
 * HTML string built into the code in the WebView. No extras from the launching intent are read,
 * and the page references no outside resources. Pressing back closes the screen.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import manipal.com.angularityandroid.R;

public class TermsAndConditionsWebview extends AppCompatActivity {
    /**
     * Kept as a field so onCreate can configure it and load the page into it.
     */
    private WebView webView;


    @Override
    public void onBackPressed() {
        // finish() also runs after the default back handling, so pressing back always ends this
        // activity.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a Toolbar with id toolbar and a WebView with id webView1; if
        // either is missing, findViewById returns null and the calls made on it below throw.
        setContentView(R.layout.activity_view_document_no_cost_emi);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what lets getSupportActionBar return
        // it in the next lines, so those calls must come after this one.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("TERMS & CONDITIONS");
        webView = findViewById(R.id.webView1);
        // Taps on the toolbar's navigation icon go to TermsBackClickListener, which receives this
        // activity; the hardware or system back key goes through onBackPressed instead.
        toolbar.setNavigationOnClickListener(new TermsBackClickListener(this));
        // A vertical scroll bar is shown for the long text, and focus is requested so key events
        // such as arrow scrolling reach the WebView.
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocus();

        // Applied before loadDataWithBaseURL so the setting is in effect when the page renders.
        webView.getSettings().setJavaScriptEnabled(true);

        // The whole page is one string literal: a heading, paragraphs and lists covering the
        // offer, its duration, its limits and the detailed conditions. Passing utf-8 lets the
        // curly quotes and apostrophes in the text display correctly. With a null base URL the
        // page loads with about:blank as its origin, and the null history URL puts about:blank in
        // the back history. The newlines are plain whitespace to HTML, so visible breaks come from
        // the p, li and ul tags. Offer figures such as the EMI tenures and the minimum and maximum
        // transaction values exist only here, so changing the offer means editing this literal.
        webView.loadDataWithBaseURL(null,"\n" +
                "\n" +
                "<h2>TERMS AND CONDITIONS</h2><p>This offer (“Offer”) is being run by Example Finance Corp. on its website i.e. www.examplemart.example, ExampleMart.example\n" +
                "mobile app and ExampleMart.example mobile site (collectively “Platform”), which is a copyrighted and proprietary of Example Finance\n" +
                "Corp (“ExampleMart”, “We” or “Our”). </p>\n" +
                "\n" +
                "<p>By participating in the Offer, Customer agrees to be bound by:</p>\n" +
                "\n" +
                "<ul style=\"list-style: lower-roman; padding-left: 20px; line-height: 30px;\">\n" +
                "<li> following terms and conditions (T&C); </li>\n" +
                "<li> the Terms of Use of the platform, Privacy Policy and other relevant documentation including any modifications, alterations or updates\n" +
                "thereof, that are published on the Platform from time to time; and</li>\n" +
                "<li> all other applicable terms and conditions of ExampleMart</li>\n" +
                "</ul>\n" +
                "\n" +
                "<p class=\"fontbold\">What is the offer?</p>\n" +
                "\n" +
                "<ul class=\"tandc\" style=\"list-style: lower-roman; padding-left:15px\">\n" +
                "<li> The interest cost charged by the bank over time is being sub vented by the Merchant making it No Cost EMI Scheme for the Customer.</li>\n" +
                "\n" +
                "<li> In case of Cancellation or return of the Product by the Customer within the time period as available under the respective Loan\n" +
                "Agreement entered into with the Bank or Finance Company with whom the Customer is availing Loan, the participating Merchant shall have to\n" +
                "refund the disbursed loan amount or balance Loan amount to the ExampleMart and in no event participating Merchant shall refund the\n" +
                "disbursed loan amount or balance Loan amount to the Customer.</li>\n" +
                "\n" +
                "<li> The entire Bank approved amount needs to be utilized at the one single participating merchant partner</li>\n" +
                "\n" +
                "<li> The NO COST EMI scheme is only valid for loans with a tenure of 8/9/10/12 months</li>\n" +
                "\n" +
                "<li> No other offer can be clubbed with this Offer.</li>\n" +
                "\n" +
                "<li> The offer is valid on MRP of the Product.</li>\n" +
                "\n" +
                "<li> Offer is valid only on selected Products at the discretion of the participating Merchants and till stock lasts.</li>\n" +
                "</ul>\n" +
                "\n" +
                "<p class=\"fontbold\">What is the offer duration?</p>\n" +
                "\n" +
                "<p class=\"blue-color\">Offer duration is subject to the respective Bank or Finance Company introducing such scheme and participating Merchant’s\n" +
                "discretion and ExampleMart in consultation with the participating merchant reserves the right to extend or cut short the offer.</p>\n" +
                "\n" +
                "<p class=\"fontbold\">How many times can this offer be availed?</p>\n" +
                "\n" +
                "<p class=\"blue-color\">No Cost EMI Scheme can be availed for all the transactions during the offer period being run by the participating\n" +
                "Merchants</p>\n" +
                "\n" +
                "<p class=\"fontbold\">What is the minimum transaction value required to avail the offer?</p>\n" +
                "\n" +
                "<p class=\"blue-color\">Minimum transaction value required to avail the offer would be Rs.10,000/- subject to maximum transaction value of Rs.\n" +
                "150000/-. </p>\n" +
                "\n" +
                "<p class=\"fontbold\">Will the offer be applicable in case transaction is made through other payment modes?</p>\n" +
                "\n" +
                "<p class=\"blue-color\">No. The transaction is valid only if payment is made through finance partners by opting 8/9/10/12-month EMI option. </p>\n" +
                "\n" +
                "<p class=\"head\">Offer Details </p>\n" +
                "\n" +
                "<ul style=\"list-style: lower-roman; padding-left: 20px; line-height: 30px;\">\n" +
                "\n" +
                "<li> Under this Offer, customers registered with ExampleMart and making purchases from ExampleMart participating merchants shall be\n" +
                "entitled for NO cost EMI Scheme</li>\n" +
                "\n" +
                "<li> The discount will be applied to the Net Transaction Value (“NTV”). NTV shall mean the total value of the product/s purchased from the\n" +
                "ExampleMart participating merchant network.</li>\n" +
                "\n" +
                "<li> Loans are sanctioned at sole discretion of the bank or finance company. ExampleMart is not involved with the credit decision and\n" +
                "participation or non-participation in this offer and shall have no bearing on the credit decision of the Bank or Finance Company.</li>\n" +
                "\n" +
                "<li>The Scheme is available only during the promotion period granted by the respective Lender</li>\n" +
                "\n" +
                "<li>This scheme cannot be combined with any other offer, promotion, or discounts</li>\n" +
                "\n" +
                "<li>In case of cancellation of your order, transaction will not qualify for the Offer.</li>\n" +
                "\n" +
                "<li>ExampleMart reserves the right to disqualify the Customer(s) from the benefits of the Offer, if any fraudulent activity is\n" +
                "identified as being carried out for availing the benefits under the said Offer.</li>\n" +
                "\n" +
                "<li>Customer(s) are not bound in any way to participate in this Offer. Any participation is voluntary, and the Offer is being made purely\n" +
                "on a best effort basis.</li>\n" +
                "\n" +
                "<li>Nothing herein amounts to a commitment by ExampleMart to introduce further, similar or other offers.</li>\n" +
                "\n" +
                "<li>In events, if customer fails in timely payment of EMI, there may be additional interests/penalty which may be levied by the bank which\n" +
                "may be higher than the discount offered under this scheme</li>\n" +
                "\n" +
                "<li>Bank may charge processing fee or cancellation charges as per the banks policies. Such charges shall be paid by Customer and will not\n" +
                "be refundable even in the event of return/cancellation of the order. Customers may be charged applicable taxes by the bank for these\n" +
                "transactions.</li>\n" +
                "\n" +
                "<li>It is Customer’s responsibility to check with the respective bank/issuer on how a cancellation, refund or pre-closure could affect the\n" +
                "EMI terms, and what interest charges would be levied on you for the same</li>\n" +
                "\n" +
                "<li>The above Offer is by way of a special offer for ExampleMart registered customer(s) only and nothing contained herein shall\n" +
                "prejudice or affect the terms and conditions of the loan agreement signed by the customer with respective Bank or finance Company and shall\n" +
                "at all times abide by the terms and condition of said Agreement. The terms of the above schemes shall be in addition to and not in\n" +
                "derogation of the terms contained in the loan agreement signed by the customer Bank or Finance company, who is granting loan to the\n" +
                "Customer. The discount under No Cost EMI on EMI payment option is being offered exclusively by our participating merchants and does not\n" +
                "amount to EMI/interest waiver extended by the bank</li>\n" +
                "\n" +
                "<li>ExampleMart does not endorse any of the products or brands under the mentioned No Cost EMI scheme and will not accept any liability\n" +
                "and resolution of any complaints and queries of Customer pertaining to the quality, merchantability, fitness, delivery or after sales\n" +
                "service of such products which shall be at the sole liability to merchants on the Platform.</li>\n" +
                "\n" +
                "<li>Pictures of products shown in the communication sent to the customer either through mailers or advertised on the website, are for\n" +
                "reference or display purpose only and may not bear exact resemblance with the actual products sold by the participating Merchants.\n" +
                "ExampleMart shall under any circumstances will not be responsible towards the same.</li>\n" +
                "\n" +
                "<li>Returned transactions, disputed or unauthorized/fraudulent transactions will not be considered for the Offer.</li>\n" +
                "\n" +
                "<li>ExampleMart will not entertain any correspondence regarding the validity or acceptability of any additional benefits offered by\n" +
                "merchant(s) on products/services made available by it and the same shall be at the sole risk and consequences of such merchant(s) and\n" +
                "without reference to ExampleMart.</li>\n" +
                "\n" +
                "<li>By participating in this Offer you agree to be bound by these terms and conditions of the Offer, standard terms and conditions, terms\n" +
                "of use, privacy policy (subject to change) of the Platform and the terms and conditions of respective seller shall be applicable on the\n" +
                "Cardholder.</li>\n" +
                "\n" +
                "<li>This Offer shall be subject to all applicable laws, rules and regulations which are in existence and which may be promulgated anytime\n" +
                "by any statutory authority.</li>\n" +
                "\n" +
                "<li>ExampleMart reserves the right to change or withdraw the offer, anytime at the sole discretion of the Management. The terms and\n" +
                "conditions of this offer are subject to change without any prior notice. Disputes are subject to Bangalore jurisdiction.</li>\n" +
                "\n" +
                "<li>All liability with respect to the products purchased lies with the respective merchants and ExampleMart shall not be in any way\n" +
                "responsible for the same.</li>\n" +
                "\n" +
                "<li>This Offer is valid only in Bangalore.</li>\n" +
                "\n" +
                "<li>Any taxes or liabilities or charges payable to the Government or any other authority or body, if any, shall be borne directly by\n" +
                "Customer and/or billed to the account of the Customer.</li>\n" +
                "\n" +
                "<li>This document is an electronic record in terms of Information Technology Act, 2000, and the Rules there under as applicable and the\n" +
                "amended provisions pertaining to electronic records in various statutes as amended by the Information Technology Act, 2000. This\n" +
                "electronic record is generated by a computer system and does not require any physical or digital signatures.</li>\n" +
                "\n" +
                "</ul>\n" +
                "\n" +
                "\n" +
                "<p class=\"tandc\"> Terms and conditions apply. Credit at sole discretion of lender subject to credit appraisal, eligibility check, rates,\n" +
                "charges and terms. Information displayed is indicative and from collected from Participating Merchants. ExampleMart is an independent\n" +
                "professional service provider and is not related to the government or government bodies or any regulator or any credit information bureau\n" +
                "in any way. Information carried at this website is not and should not be construed as an offer or solicitation or invitation to borrow or\n" +
                "lend. The Company does not undertake any liability with respect to the correctness of the content, information and calculations. Information\n" +
                "is subject to change without notice. By submitting your query or using any tools or calculators, you authorize ExampleMart to share your\n" +
                "information with lender(s), consent for such lender(s) to access your credit information report and contact you regarding your query\n" +
                "overriding your number being in National Do Not Call Registry. This is a free service and no charges are payable by the borrower to\n" +
                "ExampleMart The Company may receive remuneration from lenders for services provided to them.</p>","text/html","utf-8",null);


    }
}
