/*
 * Declares every backend HTTP endpoint the app calls, grouped by area: sign-in and identity,
 * public content, account settings and support, media uploads, and family-scoped tasks,
 * assignments, shop, loans, members, currencies, wallets, contests and reports. Each method is the
 * Java form of a Kotlin suspend function: it returns Object and takes a trailing Continuation
 * whose type argument is the decoded response type, and Retrofit builds the implementation from
 * the annotations. Family-scoped calls put the family id into the {f} path segment, with further
 * ids in later segments. Retrofit URL-encodes each path value, so an id holding a slash stays one
 * segment. Only the endpoints annotated with the static X-No-Auth: 1 header send that header.
 */
package app.sysator.api;

import app.sysator.core.network.AddChildBody;
import app.sysator.core.network.AddChildResponse;
import app.sysator.core.network.AmountBody;
import app.sysator.core.network.AuthResult;
import app.sysator.core.network.ChildLinkBody;
import app.sysator.core.network.ChildLoginBody;
import app.sysator.core.network.CodeBody;
import app.sysator.core.network.CommentBody;
import app.sysator.core.network.ConsentsBody;
import app.sysator.core.network.CreateCurrencyBody;
import app.sysator.core.network.CreateFamilyBody;
import app.sysator.core.network.EmailBody;
import app.sysator.core.network.Empty;
import app.sysator.core.network.FeedbackCreateBody;
import app.sysator.core.network.FeedbackMessageBody;
import app.sysator.core.network.FeedbackTicketsResponse;
import app.sysator.core.network.InboxResponse;
import app.sysator.core.network.InviteBody;
import app.sysator.core.network.InviteResponse;
import app.sysator.core.network.Items;
import app.sysator.core.network.LegalResponse;
import app.sysator.core.network.LoanRequestBody;
import app.sysator.core.network.LocaleBody;
import app.sysator.core.network.LoginBody;
import app.sysator.core.network.MoveBody;
import app.sysator.core.network.PasswordChangeBody;
import app.sysator.core.network.PasswordResetBody;
import app.sysator.core.network.PatchCurrencyBody;
import app.sysator.core.network.PatchFamilyBody;
import app.sysator.core.network.PatchMemberBody;
import app.sysator.core.network.PresignBody;
import app.sysator.core.network.PresignResponse;
import app.sysator.core.network.ProvidersResponse;
import app.sysator.core.network.PushTokenBody;
import app.sysator.core.network.RefreshTokenBody;
import app.sysator.core.network.RegisterBody;
import app.sysator.core.network.ReportBody;
import app.sysator.core.network.ReportCreated;
import app.sysator.core.network.SubmitBody;
import app.sysator.core.network.UploadDone;
import app.sysator.core.network.WinnerBody;
import app.sysator.core.network.FineBody;
import app.sysator.core.network.GoogleBody;
import app.sysator.domain.Article;
import app.sysator.domain.Assignment;
import app.sysator.domain.Category;
import app.sysator.domain.ConsentStatus;
import app.sysator.domain.Contest;
import app.sysator.domain.CreateContestInput;
import app.sysator.domain.CreateItemInput;
import app.sysator.domain.CreateTaskInput;
import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.FamilyTask;
import app.sysator.domain.FeedbackMessage;
import app.sysator.domain.FeedbackTicketDetail;
import app.sysator.domain.LinkCode;
import app.sysator.domain.Loan;
import app.sysator.domain.LoanTerms;
import app.sysator.domain.Me;
import app.sysator.domain.Member;
import app.sysator.domain.NotificationSettings;
import app.sysator.domain.Order;
import app.sysator.domain.Overview;
import app.sysator.domain.Page;
import app.sysator.domain.ShopItem;
import app.sysator.domain.TaskStats;
import app.sysator.domain.Template;
import app.sysator.domain.Transaction;
import app.sysator.domain.Wallet;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

/**
 * The single typed Retrofit interface to the backend API, organized by API area.
 * Every call is a suspend function. Calls that take a {@link RequestTag} attach it
 * to the request as a Retrofit tag.
 */
public interface ApiService {

    // ── auth + identity ──────────────────────────────────────────────────────────

    @Headers("X-No-Auth: 1")
    @POST("auth/register")
    Object register(@Body RegisterBody body, Continuation<? super AuthResult> continuation);

    /**
     * Same shape as register: the LoginBody is serialized by the configured converter and the
     * reply decodes to AuthResult. The X-No-Auth header is fixed on the method, not chosen per
     * call.
     */
    @Headers("X-No-Auth: 1")
    @POST("auth/login")
    Object login(@Body LoginBody body, Continuation<? super AuthResult> continuation);

    /**
     * Child sign-in uses its own path but yields the same AuthResult type as login, so both
     * sign-ins produce one result shape.
     */
    @Headers("X-No-Auth: 1")
    @POST("auth/child/login")
    Object childLogin(@Body ChildLoginBody body, Continuation<? super AuthResult> continuation);

    /**
     * Posts a ChildLinkBody and, like the sign-in calls, carries the X-No-Auth header and decodes
     * an AuthResult.
     */
    @Headers("X-No-Auth: 1")
    @POST("auth/child/link")
    Object linkChild(@Body ChildLinkBody body, Continuation<? super AuthResult> continuation);

    /**
     * Google sign-in posts a GoogleBody to the oauth/google path and gets the same AuthResult type
     * as password login.
     */
    @Headers("X-No-Auth: 1")
    @POST("auth/oauth/google")
    Object googleLogin(@Body GoogleBody body, Continuation<? super AuthResult> continuation);

    /**
     * Takes no parameters and carries the X-No-Auth header, so the ProvidersResponse can be
     * fetched before any sign-in.
     */
    @Headers("X-No-Auth: 1")
    @GET("auth/providers")
    Object getAuthProviders(Continuation<? super ProvidersResponse> continuation);

    /**
     * Takes only an EmailBody and decodes Empty, so the reply carries no data for the caller to
     * inspect.
     */
    @Headers("X-No-Auth: 1")
    @POST("auth/password/forgot")
    Object forgotPassword(@Body EmailBody body, Continuation<? super Empty> continuation);

    /**
     * The PasswordResetBody goes to password/reset with the X-No-Auth header, and the reply
     * decodes to Empty.
     */
    @Headers("X-No-Auth: 1")
    @POST("auth/password/reset")
    Object resetPassword(@Body PasswordResetBody body, Continuation<? super Empty> continuation);

    // ── public content (sent with the X-No-Auth header) ──────────────────────────
    @Headers("X-No-Auth: 1")
    @GET("content/advice/categories")
    Object getAdviceCategories(
            @Query("audience") String audience,
            Continuation<? super Items<Category>> continuation);

    /**
     * The audience query is sent as given. Retrofit leaves out a query parameter whose value is
     * null, so a null audience requests content/advice/articles with no query string.
     */
    @Headers("X-No-Auth: 1")
    @GET("content/advice/articles")
    Object getAdviceArticles(
            @Query("audience") String audience,
            Continuation<? super Items<Article>> continuation);

    /**
     * The slug is URL-encoded into the last path segment, so a slug of "a b" is requested as
     * content/advice/articles/a%20b.
     */
    @Headers("X-No-Auth: 1")
    @GET("content/advice/articles/{slug}")
    Object getAdviceArticle(
            @Path("slug") String slug,
            Continuation<? super Article> continuation);

    /**
     * Legal content takes no parameters and carries the X-No-Auth header, so it can be loaded
     * before registration.
     */
    @Headers("X-No-Auth: 1")
    @GET("legal")
    Object getLegal(Continuation<? super LegalResponse> continuation);

    /**
     * Sends the RefreshTokenBody. Unlike the auth endpoints above, it has no X-No-Auth header.
     */
    @POST("auth/logout")
    Object logout(
            @Body RefreshTokenBody body,
            Continuation<? super Empty> continuation);

    @POST("auth/logout-all")
    Object logoutAll(Continuation<? super Empty> continuation);

    /**
     * With a suspend function, a non-2xx status throws instead of producing an Empty result, so
     * callers see a failed change as an exception.
     */
    @POST("auth/password/change")
    Object changePassword(
            @Body PasswordChangeBody body,
            Continuation<? super Empty> continuation);

    /**
     * Reads the current account as Me. patchMe and deleteMe use the same me path with other HTTP
     * methods.
     */
    @GET("me")
    Object getMe(Continuation<? super Me> continuation);

    /**
     * The PATCH body holds only a LocaleBody. The reply is kept as a raw JsonObject rather than a
     * typed model, so no fields are checked when it is decoded.
     */
    @PATCH("me")
    Object patchMe(
            @Body LocaleBody body,
            Continuation<? super JsonObject> continuation);

    /**
     * Sends a DELETE with no body and decodes Empty. Where EmptyBodyInterceptor runs on the
     * client, a 204 or 205 reply arrives as a 200 with body {}, which decodes to Empty.
     */
    @DELETE("me")
    Object deleteMe(Continuation<? super Empty> continuation);

    /**
     * No user id appears in the path; the account is the one addressed by me. The PushTokenBody is
     * sent with PUT.
     */
    @PUT("me/push-token")
    Object updatePushToken(
            @Body PushTokenBody body,
            Continuation<? super Empty> continuation);

    // ── account — notifications + support ───────────────────────────────────────
    @GET("notifications")
    Object getNotifications(
            @Query("limit") int limit,
            Continuation<? super InboxResponse> continuation);

    /**
     * Takes no body and no ids. Which notifications count as read is decided entirely by the
     * read-all endpoint.
     */
    @POST("notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super Empty> continuation);

    /**
     * The NotificationSettings type returned here is also the body of updateNotificationSettings,
     * so a fetched object can be edited and sent back.
     */
    @GET("me/notification-settings")
    Object getNotificationSettings(Continuation<? super NotificationSettings> continuation);

    /**
     * PUT sends the whole NotificationSettings object, and the stored result comes back in the
     * same type.
     */
    @PUT("me/notification-settings")
    Object updateNotificationSettings(
            @Body NotificationSettings body,
            Continuation<? super NotificationSettings> continuation);

    /**
     * Lists feedback tickets. The three calls below address a single ticket through the {id}
     * segment.
     */
    @GET("feedback/tickets")
    Object getFeedbackTickets(Continuation<? super FeedbackTicketsResponse> continuation);

    /**
     * Returns the new ticket as a FeedbackTicketDetail, the same type getFeedbackTicket yields, so
     * it can be shown without a second request.
     */
    @POST("feedback/tickets")
    Object createFeedbackTicket(
            @Body FeedbackCreateBody body,
            Continuation<? super FeedbackTicketDetail> continuation);

    /**
     * Loads one ticket's detail. The ticketId is URL-encoded into the {id} segment.
     */
    @GET("feedback/tickets/{id}")
    Object getFeedbackTicket(
            @Path("id") String ticketId,
            Continuation<? super FeedbackTicketDetail> continuation);

    /**
     * Appends one message to a ticket. The reply is only the new FeedbackMessage, not the whole
     * ticket.
     */
    @POST("feedback/tickets/{id}/messages")
    Object postFeedbackMessage(
            @Path("id") String ticketId,
            @Body FeedbackMessageBody body,
            Continuation<? super FeedbackMessage> continuation);

    /**
     * Posts with no body and decodes Empty. The ticket is not returned, so its closed state is
     * seen only by calling getFeedbackTicket again.
     */
    @POST("feedback/tickets/{id}/close")
    Object closeFeedbackTicket(
            @Path("id") String ticketId,
            Continuation<? super Empty> continuation);

    /**
     * Submits a ConsentsBody and returns the resulting ConsentStatus. The type is written with its
     * full package name here even though it is also imported.
     */
    @POST("me/consents")
    Object submitConsents(
            @Body ConsentsBody body,
            Continuation<? super app.sysator.domain.ConsentStatus> continuation);

    /**
     * The only endpoint whose result type is Unit. Retrofit then discards the response body
     * without running a converter, so an empty or non-JSON body does not fail decoding.
     */
    @DELETE("me/consents/push")
    Object withdrawPushConsent(
            Continuation<? super Unit> continuation);

    /**
     * Withdraws consents with a bodyless POST, while the push-only withdrawal above uses DELETE on
     * its own path.
     */
    @POST("me/consents/withdraw")
    Object withdrawConsents(Continuation<? super Empty> continuation);

    /**
     * Posts a PresignBody to media/uploads and receives a PresignResponse.
     */
    @POST("media/uploads")
    Object createMediaUpload(
            @Body PresignBody body,
            Continuation<? super PresignResponse> continuation);

    /**
     * Posts to the same media/uploads path with the upload id and /complete appended. It sends no
     * body and returns UploadDone.
     */
    @POST("media/uploads/{id}/complete")
    Object completeUpload(
            @Path("id") String uploadId,
            Continuation<? super UploadDone> continuation);

    // ── task templates ───────────────────────────────────────────────────────────
    @Headers("X-No-Auth: 1")
    @GET("task-templates")
    Object getTaskTemplates(Continuation<? super Items<Template>> continuation);

    // ── families ─────────────────────────────────────────────────────────────────
    @POST("families")
    Object createFamily(
            @Body CreateFamilyBody body,
            Continuation<? super Family> continuation);

    /**
     * Reads one family by id. patchFamily uses the same path with PATCH.
     */
    @GET("families/{f}")
    Object getFamily(
            @Path("f") String familyId,
            Continuation<? super Family> continuation);

    /**
     * Sends a PatchFamilyBody with PATCH, and the reply is the updated Family.
     */
    @PATCH("families/{f}")
    Object patchFamily(
            @Path("f") String familyId,
            @Body PatchFamilyBody body,
            Continuation<? super Family> continuation);

    /**
     * Adds a child under the family given in {f}. The reply is an AddChildResponse, not a Member.
     */
    @POST("families/{f}/children")
    Object addChild(
            @Path("f") String familyId,
            @Body AddChildBody body,
            Continuation<? super AddChildResponse> continuation);

    /**
     * Creates an invite scoped to family {f}. acceptInvite later takes a code outside any family
     * path.
     */
    @POST("families/{f}/invites")
    Object createInvite(
            @Path("f") String familyId,
            @Body InviteBody body,
            Continuation<? super InviteResponse> continuation);

    /**
     * The request carries no family id; only the CodeBody identifies the invite. The reply is the
     * Family that was joined.
     */
    @POST("invites/accept")
    Object acceptInvite(
            @Body CodeBody body,
            Continuation<? super Family> continuation);

    /**
     * Reads the family Overview in one request, addressed only by the family id.
     */
    @GET("families/{f}/overview")
    Object getFamilyOverview(
            @Path("f") String familyId,
            Continuation<? super Overview> continuation);

    /**
     * Every filter except limit is a String that Retrofit omits when null, while limit is a
     * primitive int and is always sent. For example, currencyId "c1" and limit 20 with all else
     * null request families/f1/transactions?currency_id=c1&limit=20. The cursor is passed through
     * unchanged.
     */
    @GET("families/{f}/transactions")
    Object getTransactions(
            @Path("f") String familyId,
            @Query("currency_id") String currencyId,
            @Query("type") String type,
            @Query("user_id") String userId,
            @Query("cursor") String cursor,
            @Query("limit") int limit,
            Continuation<? super Page<Transaction>> continuation);

    // ── tasks ────────────────────────────────────────────────────────────────────
    @GET("families/{f}/tasks")
    Object getFamilyTasks(
            @Path("f") String familyId,
            @Query("status") String status,
            Continuation<? super Items<FamilyTask>> continuation);

    /**
     * Creates a task from CreateTaskInput. patchTask sends the same input type.
     */
    @POST("families/{f}/tasks")
    Object createTask(
            @Path("f") String familyId,
            @Body CreateTaskInput body,
            Continuation<? super FamilyTask> continuation);

    /**
     * Both ids go into the path. The period query is omitted when null, leaving the choice of
     * period to the server.
     */
    @GET("families/{f}/children/{c}/task-stats")
    Object getChildTaskStats(
            @Path("f") String familyId,
            @Path("c") String childUserId,
            @Query("period") String period,
            Continuation<? super TaskStats> continuation);

    /**
     * PATCH reuses CreateTaskInput as its body, so create and edit share one body shape.
     */
    @PATCH("families/{f}/tasks/{t}")
    Object patchTask(
            @Path("f") String familyId,
            @Path("t") String taskId,
            @Body CreateTaskInput body,
            Continuation<? super FamilyTask> continuation);

    /**
     * One endpoint serves every task action, with the action string as the last path segment. For
     * example, action "x" on task t1 in family f1 posts to families/f1/tasks/t1/x. The action is
     * encoded like other path values, so it cannot add segments.
     */
    @POST("families/{f}/tasks/{t}/{action}")
    Object performTaskAction(
            @Path("f") String familyId,
            @Path("t") String taskId,
            @Path("action") String action,
            Continuation<? super FamilyTask> continuation);

    // ── assignments ──────────────────────────────────────────────────────────────
    @GET("families/{f}/assignments")
    Object getAssignments(
            @Path("f") String familyId,
            @Query("status") String status,
            @Query("limit") int limit,
            Continuation<? super Items<Assignment>> continuation);

    /**
     * Carries a SubmitBody and a RequestTag. Retrofit attaches the tag to the OkHttp Request keyed
     * by its RequestTag type, where interceptors can read it; the tag is never sent to the server.
     */
    @POST("families/{f}/assignments/{a}/submit")
    Object submitAssignment(
            @Path("f") String familyId,
            @Path("a") String assignmentId,
            @Body SubmitBody body,
            @Tag RequestTag tag,
            Continuation<? super Assignment> continuation);

    /**
     * Approve posts an explicit Empty object, which the converter serializes, instead of omitting
     * the body. Like submit, it carries a RequestTag.
     */
    @POST("families/{f}/assignments/{a}/approve")
    Object approveAssignment(
            @Path("f") String familyId,
            @Path("a") String assignmentId,
            @Body Empty emptyBody,
            @Tag RequestTag tag,
            Continuation<? super Assignment> continuation);

    /**
     * Rejection sends a CommentBody and, unlike submit and approve, takes no RequestTag.
     */
    @POST("families/{f}/assignments/{a}/reject")
    Object rejectAssignment(
            @Path("f") String familyId,
            @Path("a") String assignmentId,
            @Body CommentBody body,
            Continuation<? super Assignment> continuation);

    /**
     * The literal review-queue segment sits where an assignment id goes in the paths above. The
     * reply lists Assignments for family {f}.
     */
    @GET("families/{f}/assignments/review-queue")
    Object getReviewQueue(
            @Path("f") String familyId,
            Continuation<? super Items<Assignment>> continuation);

    // ── shop ─────────────────────────────────────────────────────────────────────
    @GET("families/{f}/shop/items")
    Object getShopItems(
            @Path("f") String familyId,
            Continuation<? super Items<ShopItem>> continuation);

    /**
     * Creates a shop item from CreateItemInput and returns the stored ShopItem.
     */
    @POST("families/{f}/shop/items")
    Object createShopItem(
            @Path("f") String familyId,
            @Body CreateItemInput body,
            Continuation<? super ShopItem> continuation);

    /**
     * The body is a raw JsonObject, so the caller decides which fields to send, and only keys
     * present in the object go out.
     */
    @PATCH("families/{f}/shop/items/{i}")
    Object patchShopItem(
            @Path("f") String familyId,
            @Path("i") String itemId,
            @Body JsonObject body,
            Continuation<? super ShopItem> continuation);

    /**
     * Generic item action, as with tasks: action fills the last segment, for example
     * families/f1/shop/items/i1/x.
     */
    @POST("families/{f}/shop/items/{i}/{action}")
    Object performShopItemAction(
            @Path("f") String familyId,
            @Path("i") String itemId,
            @Path("action") String action,
            Continuation<? super ShopItem> continuation);

    /**
     * Purchase has no body, so Retrofit sends an empty POST body. The RequestTag rides on the
     * request, and the reply is the created Order.
     */
    @POST("families/{f}/shop/items/{i}/purchase")
    Object purchaseShopItem(
            @Path("f") String familyId,
            @Path("i") String itemId,
            @Tag RequestTag tag,
            Continuation<? super Order> continuation);

    /**
     * Lists the family's shop orders. fulfill and cancel below address one order by the {o}
     * segment.
     */
    @GET("families/{f}/shop/orders")
    Object getShopOrders(
            @Path("f") String familyId,
            Continuation<? super Items<Order>> continuation);

    /**
     * Fulfill posts with neither body nor tag and returns the updated Order.
     */
    @POST("families/{f}/shop/orders/{o}/fulfill")
    Object fulfillShopOrder(
            @Path("f") String familyId,
            @Path("o") String orderId,
            Continuation<? super Order> continuation);

    /**
     * Cancelling needs a CommentBody, unlike fulfill, and returns the updated Order.
     */
    @POST("families/{f}/shop/orders/{o}/cancel")
    Object cancelShopOrder(
            @Path("f") String familyId,
            @Path("o") String orderId,
            @Body CommentBody body,
            Continuation<? super Order> continuation);

    // ── loans ────────────────────────────────────────────────────────────────────
    @GET("families/{f}/loans")
    Object getLoans(
            @Path("f") String familyId,
            Continuation<? super Items<Loan>> continuation);

    /**
     * Posts a LoanRequestBody with a RequestTag and returns the new Loan.
     */
    @POST("families/{f}/loans/requests")
    Object requestLoan(
            @Path("f") String familyId,
            @Body LoanRequestBody body,
            @Tag RequestTag tag,
            Continuation<? super Loan> continuation);

    /**
     * Approval sends LoanTerms as the body and carries a RequestTag.
     */
    @POST("families/{f}/loans/{l}/approve")
    Object approveLoan(
            @Path("f") String familyId,
            @Path("l") String loanId,
            @Body LoanTerms body,
            @Tag RequestTag tag,
            Continuation<? super Loan> continuation);

    /**
     * Accepting sends no body but still carries a RequestTag, and it returns the updated Loan.
     */
    @POST("families/{f}/loans/{l}/accept")
    Object acceptLoan(
            @Path("f") String familyId,
            @Path("l") String loanId,
            @Tag RequestTag tag,
            Continuation<? super Loan> continuation);

    /**
     * Rejection sends a CommentBody and has no tag.
     */
    @POST("families/{f}/loans/{l}/reject")
    Object rejectLoan(
            @Path("f") String familyId,
            @Path("l") String loanId,
            @Body CommentBody body,
            Continuation<? super Loan> continuation);

    /**
     * Repayment sends an AmountBody and is tagged like the other balance-changing loan calls.
     */
    @POST("families/{f}/loans/{l}/repay")
    Object repayLoan(
            @Path("f") String familyId,
            @Path("l") String loanId,
            @Body AmountBody body,
            @Tag RequestTag tag,
            Continuation<? super Loan> continuation);

    /**
     * Forgive sends neither body nor tag and returns the updated Loan.
     */
    @POST("families/{f}/loans/{l}/forgive")
    Object forgiveLoan(
            @Path("f") String familyId,
            @Path("l") String loanId,
            Continuation<? super Loan> continuation);

    // ── members ──────────────────────────────────────────────────────────────────
    @PATCH("families/{f}/members/{m}")
    Object patchMember(
            @Path("f") String familyId,
            @Path("m") String userId,
            @Body PatchMemberBody body,
            Continuation<? super Member> continuation);

    /**
     * A bodyless POST addressed by family and member id. The reply decodes to Empty.
     */
    @POST("families/{f}/members/{m}/reset-pin")
    Object resetMemberPin(
            @Path("f") String familyId,
            @Path("m") String userId,
            Continuation<? super Empty> continuation);

    /**
     * Removes the member with DELETE on the same path that patchMember uses, and decodes Empty.
     */
    @DELETE("families/{f}/members/{m}")
    Object deleteMember(
            @Path("f") String familyId,
            @Path("m") String userId,
            Continuation<? super Empty> continuation);

    /**
     * Posts with no body and returns a LinkCode for the member in {m}.
     */
    @POST("families/{f}/members/{m}/link-code")
    Object createMemberLinkCode(
            @Path("f") String familyId,
            @Path("m") String userId,
            Continuation<? super LinkCode> continuation);

    // ── currencies ───────────────────────────────────────────────────────────────
    @GET("families/{f}/currencies")
    Object getCurrencies(
            @Path("f") String familyId,
            Continuation<? super Items<Currency>> continuation);

    /**
     * Creates a currency in family {f} from CreateCurrencyBody.
     */
    @POST("families/{f}/currencies")
    Object createCurrency(
            @Path("f") String familyId,
            @Body CreateCurrencyBody body,
            Continuation<? super Currency> continuation);

    /**
     * Reads one currency. Issuers, transfers, mint, fine and archive hang off this same path.
     */
    @GET("families/{f}/currencies/{c}")
    Object getCurrency(
            @Path("f") String familyId,
            @Path("c") String currencyId,
            Continuation<? super Currency> continuation);

    /**
     * PUT with no body: the user id in the last segment is the whole payload, so repeating the
     * call sends an identical request.
     */
    @PUT("families/{f}/currencies/{c}/issuers/{u}")
    Object putCurrencyIssuer(
            @Path("f") String familyId,
            @Path("c") String currencyId,
            @Path("u") String userId,
            Continuation<? super Empty> continuation);

    /**
     * DELETE on the same issuer path as putCurrencyIssuer.
     */
    @DELETE("families/{f}/currencies/{c}/issuers/{u}")
    Object deleteCurrencyIssuer(
            @Path("f") String familyId,
            @Path("c") String currencyId,
            @Path("u") String userId,
            Continuation<? super Empty> continuation);

    /**
     * Partial currency update with PatchCurrencyBody. The reply is the updated Currency.
     */
    @PATCH("families/{f}/currencies/{c}")
    Object patchCurrency(
            @Path("f") String familyId,
            @Path("c") String currencyId,
            @Body PatchCurrencyBody body,
            Continuation<? super Currency> continuation);

    /**
     * Sends a MoveBody with a RequestTag and returns the resulting Transaction.
     */
    @POST("families/{f}/currencies/{c}/transfer")
    Object transferCurrency(
            @Path("f") String familyId,
            @Path("c") String currencyId,
            @Body MoveBody body,
            @Tag RequestTag tag,
            Continuation<? super Transaction> continuation);

    /**
     * Takes the same MoveBody and RequestTag as transfer; only the final mint segment differs.
     */
    @POST("families/{f}/currencies/{c}/mint")
    Object mintCurrency(
            @Path("f") String familyId,
            @Path("c") String currencyId,
            @Body MoveBody body,
            @Tag RequestTag tag,
            Continuation<? super Transaction> continuation);

    /**
     * Sends a FineBody with a RequestTag, and the reply is a Transaction.
     */
    @POST("families/{f}/currencies/{c}/fine")
    Object issueFine(
            @Path("f") String familyId,
            @Path("c") String currencyId,
            @Body FineBody body,
            @Tag RequestTag tag,
            Continuation<? super Transaction> continuation);

    /**
     * Reversal is addressed by transaction id under the family, not under a currency. It takes a
     * CommentBody and no tag.
     */
    @POST("families/{f}/transactions/{t}/reverse")
    Object reverseTransaction(
            @Path("f") String familyId,
            @Path("t") String transactionId,
            @Body CommentBody body,
            Continuation<? super Transaction> continuation);

    /**
     * Archive posts with no body and decodes Empty, so the Currency is not returned.
     */
    @POST("families/{f}/currencies/{c}/archive")
    Object archiveCurrency(
            @Path("f") String familyId,
            @Path("c") String currencyId,
            Continuation<? super Empty> continuation);

    // ── wallets ──────────────────────────────────────────────────────────────────
    @GET("families/{f}/wallets")
    Object getWallets(
            @Path("f") String familyId,
            Continuation<? super Items<Wallet>> continuation);

    // ── contests ─────────────────────────────────────────────────────────────────
    @GET("families/{f}/contests")
    Object getContests(
            @Path("f") String familyId,
            Continuation<? super Items<Contest>> continuation);

    /**
     * Creates a contest from CreateContestInput and returns the Contest.
     */
    @POST("families/{f}/contests")
    Object createContest(
            @Path("f") String familyId,
            @Body CreateContestInput body,
            Continuation<? super Contest> continuation);

    /**
     * Starting posts with no body and returns the updated Contest.
     */
    @POST("families/{f}/contests/{c}/start")
    Object startContest(
            @Path("f") String familyId,
            @Path("c") String contestId,
            Continuation<? super Contest> continuation);

    /**
     * Naming the winner sends a WinnerBody with a RequestTag, the only tagged contest call.
     */
    @POST("families/{f}/contests/{c}/winner")
    Object winContest(
            @Path("f") String familyId,
            @Path("c") String contestId,
            @Body WinnerBody body,
            @Tag RequestTag tag,
            Continuation<? super Contest> continuation);

    /**
     * Cancelling posts with no body and no tag and returns the updated Contest.
     */
    @POST("families/{f}/contests/{c}/cancel")
    Object cancelContest(
            @Path("f") String familyId,
            @Path("c") String contestId,
            Continuation<? super Contest> continuation);

    /**
     * Posts a ReportBody for the family and returns ReportCreated rather than a full report.
     */
    @POST("families/{f}/reports")
    Object createReport(
            @Path("f") String familyId,
            @Body ReportBody body,
            Continuation<? super ReportCreated> continuation);
}
