/*
 * Maps a SOAP envelope for a nickname update to XML with Simple XML. The envelope declares the
 * xsi, xsd and soap prefixes and holds an optional body, which holds an optional UpdateNickName
 * element carrying the account number and new nickname as strings. Because every mapping is
 * non-strict and not required, missing or extra elements on reading leave fields null instead of
 * failing.
 */
package com.garrinor.gtpl1.cabletv.profile.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class UpdateNickNameReq {

    // The prefixed name is written literally, so the output tag is soap:Body under the prefix
    // declared on the envelope.
    @Element(name = "soap:Body", required = false)
    private UpdateNickNameBody body;

    public UpdateNickNameBody getBody() {
        return body;
    }

    public void setBody(UpdateNickNameBody body) {
        this.body = body;
    }

    @Root(name = "soap:Body", strict = false)
    public static class UpdateNickNameBody {

        @Element(name = "UpdateNickName", required = false)
        private UpdateNickName updateNickName;

        public UpdateNickName getUpdateNickName() {
            return updateNickName;
        }

        public void setUpdateNickName(UpdateNickName updateNickName) {
            this.updateNickName = updateNickName;
        }

        /**
         * Binds this element to the tempuri namespace as its default, so its AccNo and NickName
         * children are written in that namespace.
         */
        @Namespace(reference = "http://tempuri.org/")
        @Root(name = "UpdateNickName", strict = false)
        public static class UpdateNickName {

            @Element(name = "AccNo", required = false)
            private String AccNo;
            @Element(name = "NickName", required = false)
            private String NickName;

            public String getAccNo() {
                return AccNo;
            }

            public void setAccNo(String AccNo) {
                this.AccNo = AccNo;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }
        }
    }
}
