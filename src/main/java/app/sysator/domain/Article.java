/*
 * Holds one record of nine fields, four required strings, four optional strings and an int with a
 * default, and converts it to and from kotlinx.serialization structures through the nested
 * $serializer singleton that Companion.serializer returns. Decoding reads element indexes in a
 * loop and sets one bit per element read in an int mask. The constructor uses that mask to reject
 * a record missing any of elements 0-3 and to fill absent optional ones with null or 3. Encoding
 * skips an optional element when it still holds that default, unless W is true for the descriptor.
 * The descriptor's element order, the mask bits, childSerializers and the indexes used when
 * writing must all agree.
 */
package app.sysator.domain;

import B0.A_2;

import K4.k_2;

import e5.f_2;
import e5.i_2;

import app.sysator.ui.D0;

import h5.a_2;

import i5.E_2;
import i5.U_2;
import i5.W_2;
import i5.h0_2;
import i5.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w4.c_2;

@f_2
public final class Article {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String slug;
    public final String locale;
    public final String title;
    public final String summary;
    public final String bodyMarkdown;
    public final String coverImageUrl;
    public final String categoryId;
    public final int readingTimeMin;

    /**
     * Called by $serializer.deserialize with the mask of elements read, where bit n stands for
     * element n of the descriptor. For example, a record carrying the four required elements plus
     * readingTimeMin arrives with seen = 15 | 256 = 271. summary, bodyMarkdown, coverImageUrl and
     * categoryId then become null, and readingTimeMin keeps the decoded value. A record without
     * title gives seen & 15 = 7, so the check fails.
     */
    public Article(int seen, String id, String slug, String locale, String title, String summary, String bodyMarkdown, String coverImageUrl, String categoryId, int readingTimeMin) {
        // id, slug, locale and title (bits 0-3) are required
        if (15 != (seen & 15)) {
            // U_2.i receives the mask, the required bits and the descriptor; with the throw that
            // follows, construction never completes on this path.
            U_2.i(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.locale = locale;
        this.title = title;
        if ((seen & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 32) == 0) {
            this.bodyMarkdown = null;
        } else {
            this.bodyMarkdown = bodyMarkdown;
        }
        if ((seen & 64) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((seen & 128) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        // 3 is the default reading time, and serialize omits the element when the value is 3
        // unless W is true, so an absent element and a written 3 decode to the same object.
        if ((seen & 256) == 0) {
            this.readingTimeMin = 3;
        } else {
            this.readingTimeMin = readingTimeMin;
        }
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch;
     * readingTimeMin is compared as a primitive.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        if (!k_2.a(this.id, article.id)) {
            return false;
        }
        if (!k_2.a(this.slug, article.slug)) {
            return false;
        }
        if (!k_2.a(this.locale, article.locale)) {
            return false;
        }
        if (!k_2.a(this.title, article.title)) {
            return false;
        }
        if (!k_2.a(this.summary, article.summary)) {
            return false;
        }
        if (!k_2.a(this.bodyMarkdown, article.bodyMarkdown)) {
            return false;
        }
        if (!k_2.a(this.coverImageUrl, article.coverImageUrl)) {
            return false;
        }
        if (!k_2.a(this.categoryId, article.categoryId)) {
            return false;
        }
        return this.readingTimeMin == article.readingTimeMin;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws NullPointerException here, while
        // the nullable fields below add 0 when null. With all four optional strings null and
        // readingTimeMin 3, the result is 3 + base * 31^4, because each of the four steps
        // multiplies by 31 (int overflow wraps).
        int base = A_2.c(A_2.c(A_2.c(this.id.hashCode() * 31, 31, this.slug), 31, this.locale), 31, this.title);
        String summary = this.summary;
        int withSummary = (base + (summary == null ? 0 : summary.hashCode())) * 31;
        String bodyMarkdown = this.bodyMarkdown;
        int withBody = (withSummary + (bodyMarkdown == null ? 0 : bodyMarkdown.hashCode())) * 31;
        String coverImageUrl = this.coverImageUrl;
        int withCover = (withBody + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        String categoryId = this.categoryId;
        return Integer.hashCode(this.readingTimeMin) + ((withCover + (categoryId != null ? categoryId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order; a null optional field appears as
        // the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("Article(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", bodyMarkdown=");
        sb.append(this.bodyMarkdown);
        sb.append(", coverImageUrl=");
        sb.append(this.coverImageUrl);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", readingTimeMin=");
        sb.append(this.readingTimeMin);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for Article; its descriptor is built once in the static block and
     * shared by every call.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these calls fixes each element's index. It must match the switch cases
            // in deserialize, the seen bits in the constructor, the childSerializers array and the
            // indexes passed in serialize. The second argument is true for exactly those elements
            // the constructor fills with a default.
            W_2 builder = new W_2("app.sysator.domain.Article", INSTANCE, 9);
            builder.m("id", false);
            builder.m("slug", false);
            builder.m("locale", false);
            builder.m("title", false);
            builder.m("summary", true);
            builder.m("bodyMarkdown", true);
            builder.m("coverImageUrl", true);
            builder.m("categoryId", true);
            builder.m("readingTimeMin", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), M4.a_2.C(stringSerializer), E_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Article deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String slug = null;
            String locale = null;
            String title = null;
            String summary = null;
            String bodyMarkdown = null;
            String coverImageUrl = null;
            String categoryId = null;
            int seen = 0;
            int readingTimeMin = 0;
            int decoding = 1;
            while (decoding != 0) {
                int elementIndex = beginStructure.v(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = beginStructure.n(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        slug = beginStructure.n(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        locale = beginStructure.n(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        title = beginStructure.n(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        summary = (String) beginStructure.e(serialDescriptor, 4, h0_2.a, summary);
                        seen |= 16;
                        continue;
                    case 5:
                        bodyMarkdown = (String) beginStructure.e(serialDescriptor, 5, h0_2.a, bodyMarkdown);
                        seen |= 32;
                        continue;
                    case 6:
                        coverImageUrl = (String) beginStructure.e(serialDescriptor, 6, h0_2.a, coverImageUrl);
                        seen |= 64;
                        continue;
                    case 7:
                        categoryId = (String) beginStructure.e(serialDescriptor, 7, h0_2.a, categoryId);
                        seen |= 128;
                        continue;
                    case 8:
                        readingTimeMin = beginStructure.p(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    // Any index other than -1 through 8 throws i_2 carrying that index.
                    default:
                        throw new i_2(elementIndex);
                }
            }
            // Runs only after the loop has reached -1 and before the constructor, so a missing
            // required element is reported after the whole loop has run.
            beginStructure.A(serialDescriptor);
            return new Article(seen, id, slug, locale, title, summary, bodyMarkdown, coverImageUrl, categoryId, readingTimeMin);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Writes the four required strings at indexes 0-3 unconditionally. Each optional element
         * is written only when W is true for the descriptor or the value differs from the
         * constructor's default (null, or 3 for readingTimeMin). N is called with the descriptor
         * last.
         */
        public final void serialize(Encoder encoder, Article article) {
            k_2.f(encoder, "encoder");
            k_2.f(article, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D0 beginStructure = new D0(encoder.beginStructure(serialDescriptor));
            beginStructure.L(serialDescriptor, 0, article.id);
            beginStructure.L(serialDescriptor, 1, article.slug);
            beginStructure.L(serialDescriptor, 2, article.locale);
            beginStructure.L(serialDescriptor, 3, article.title);
            if (beginStructure.W(serialDescriptor) || article.summary != null) {
                beginStructure.J(serialDescriptor, 4, h0_2.a, article.summary);
            }
            if (beginStructure.W(serialDescriptor) || article.bodyMarkdown != null) {
                beginStructure.J(serialDescriptor, 5, h0_2.a, article.bodyMarkdown);
            }
            if (beginStructure.W(serialDescriptor) || article.coverImageUrl != null) {
                beginStructure.J(serialDescriptor, 6, h0_2.a, article.coverImageUrl);
            }
            if (beginStructure.W(serialDescriptor) || article.categoryId != null) {
                beginStructure.J(serialDescriptor, 7, h0_2.a, article.categoryId);
            }
            if (beginStructure.W(serialDescriptor) || article.readingTimeMin != 3) {
                beginStructure.H(8, article.readingTimeMin, serialDescriptor);
            }
            beginStructure.N(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Article) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
